/*
 * Deletes the chat locally, then sends a delete_chat packet for it when a network service is
 * active.
 */
package app.chat2

import data.MessengerDao
import network.NetworkService
import network.Packet

internal class DeleteChatAction(
    private val owner: ChatViewModel,
    private val chatId: String,
) {
    suspend operator fun invoke() {
        owner.dao.deleteChatCompletely(chatId)
        NetworkService.activeService?.send(Packet(type = "delete_chat", target = chatId))
    }

}
