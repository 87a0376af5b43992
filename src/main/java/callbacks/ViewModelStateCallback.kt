package callbacks

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.room.MessengerSuspendTask
import app.chat2.ChatViewModel
import kotlinx.coroutines.launch

/** Kind 10: the group's mute toggle; the flag is shown at once and stored as the chat's muted state by MessengerSuspendTask variant 1. */
class ViewModelStateCallback(private val viewModel: ChatViewModel, private val chatId: String, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The state is set before storing, so a non-Boolean value is already shown when the cast
        // inside the coroutine throws.
        state.value = value
        viewModel.viewModelScope.launch { MessengerSuspendTask(1, viewModel, value as Boolean, chatId) }
        return Unit
    }
}
