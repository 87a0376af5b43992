package app.chat2

import androidx.compose.runtime.MutableState
import data.Contact

/** Chat-list dialog actions: 0 closes the new-chat dialog; 1 deletes the selected contact's chat, 2 opens it; both then clear the selection. */
class DialogActionLambda(private val viewModel: ChatViewModel, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 treats state as a Boolean flag; the other kinds treat it as the selected Contact.
        if (kind == 0) {
            state.value = false
            viewModel.setDraftText(null)
            return
        }
        val login = (state.value as Contact).login
        // Any kind other than 1 opens the chat by setting pendingChatId.
        if (kind == 1) viewModel.deleteChat(login) else viewModel.pendingChatId.value = login
        state.value = null
    }
}
