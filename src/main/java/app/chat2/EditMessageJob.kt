/*
 * Saves an edit to a stored message and, when the server already knows it, reports the edit. For
 * "complex" messages the new text goes into the parsed JSON payload instead of replacing it. The
 * result is stored by local id when there is no server id. Otherwise it is stored by server id,
 * and an "edit" packet follows if a network service is active.
 */
package app.chat2

import com.fury.messenger.utils.ActionHelper
import com.fury.messenger.utils.EditDeletePayload
import com.fury.messenger.utils.PayloadHelper
import data.MessageEntity
import network.NetworkService
import network.Packet

class EditMessageJob(
    val newText: String,
    val message: MessageEntity,
    val viewModel: ChatViewModel
) {

    open suspend fun run() {
        var textToSave: String = this.newText
        if (this.message.msgType == "complex") {
            val payload = PayloadHelper.fromJson(this.message.text)

            // An unparsable complex payload leaves the message untouched; nothing is saved or
            // sent.
            if (payload == null) {
                return
            }
            // copy with one positional argument replaces only the payload's first property and
            // keeps the rest.
            textToSave = PayloadHelper.toJson(payload.copy(newText))
        }
        if (this.message.serverId <= 0L) {
            this.viewModel.dao.updateMessageLocal(this.message.localId, textToSave)
        } else {
            this.viewModel.dao.editMessageByServerId(this.message.serverId, textToSave)
            val editPayload = ActionHelper.toJson(EditDeletePayload(this.message.serverId, textToSave))
            val service = NetworkService.activeService

            if (service != null) {
                service.send(Packet(
                    type = "msg",
                    msg_type = "edit",
                    target = this.message.chatId,
                    payload = editPayload,
                    // only group chats carry the flag; otherwise it stays unset
                    is_group = if (this.viewModel.dao
                        .getContact(this.message.chatId)?.isGroup == true) true else null
                ))
            }
        }
    }
}
