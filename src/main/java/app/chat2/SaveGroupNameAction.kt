package app.chat2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.NetworkService
import network.Packet

/** Save Name: sends the group's new name (the owner's rename), renames the local chat, then goes back. */
class SaveGroupNameAction(private val viewModel: ChatViewModel, private val groupId: String, private val onBack: () -> Any?,
                          private val name: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        // Throws ClassCastException unless the state holds a String; the packet and the local
        // rename both use the same trimmed title.
        val title = (name.value as String).trim()
        NetworkService.activeService?.send(Packet(type = "rename_group", target = groupId, nickname = title))
        viewModel.viewModelScope.launch { viewModel.dao.updateContactNickname(groupId, title) }
        return onBack()
    }
}
