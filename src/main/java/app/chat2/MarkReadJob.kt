/*
 * Marks a chat read. It asks the active service to check the peer's online state, then waits 100
 * ms. It then sends a "read" packet for the latest incoming message whose status is below 3.
 * Finally it marks the chat read locally, even with no service.
 */
package app.chat2

import kotlinx.coroutines.delay
import network.NetworkService
import network.Packet

class MarkReadJob(val chatId: String, val viewModel: ChatViewModel) {

    suspend fun run() {
        val dao = this.viewModel.dao
        val service = NetworkService.activeService
        if (service != null) {
            service.checkUserOnline(this.chatId)
        }


        delay(100L)

        val lastMsg = dao.getLastMessage(this.chatId)

        if (lastMsg != null && lastMsg.sender != "Me" && lastMsg.status < 3){
            val service = NetworkService.activeService
                if (service != null) {
                    service.send(Packet(
                        type = "read",
                        id = lastMsg.serverId,
                        target = lastMsg.sender
                    ))
                }

        }
    dao.markAsRead(this.chatId)
    }
}
