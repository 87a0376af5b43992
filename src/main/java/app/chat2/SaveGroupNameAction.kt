package app.chat2

import androidx.compose.runtime.MutableState
import network.NetworkService
import network.Packet

/** Save Name: sends the group's new name (the owner's rename), then goes back. */
class SaveGroupNameAction(private val viewModel: ChatViewModel, private val groupId: String, private val onBack: eb.a_2,
                          private val name: MutableState<Any?>) : eb.a_2 {
    override fun a(): Any? {
        NetworkService.activeService?.send(Packet(type = "rename_group", target = groupId, nickname = (name.value as String).trim()))
        return onBack.a()
    }
}
