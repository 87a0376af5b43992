/*
 * Deletes one message from the local store and, when forEveryone is set, also sends a delete
 * message packet to its chat.
 */
package app.chat2

import com.fury.messenger.utils.ActionHelper
import com.fury.messenger.utils.EditDeletePayload
import data.MessageEntity
import network.NetworkService
import network.Packet

internal class DeleteMessageAction(
    private val entity: MessageEntity,
    private val owner: ChatViewModel,
    private val forEveryone: Boolean,
) {
    suspend operator fun invoke() {
        // A positive serverId picks deletion by server id; otherwise the local id is used.
        if (entity.serverId > 0) {
            owner.dao.deleteMessageByServerId(entity.serverId)
        } else {
            owner.dao.deleteMessageByLocalId(entity.localId)
        }

        // The payload carries only the server id, so a message without one is never announced.
        if (forEveryone && entity.serverId > 0) {
            val json = ActionHelper.toJson(EditDeletePayload(entity.serverId))
            NetworkService.activeService?.send(
                Packet(
                    type = "msg",
                    target = entity.chatId,
                    payload = json,
                    msg_type = "delete",
                    is_group = if (owner.dao.getContact(entity.chatId)?.isGroup == true) true else null,
                )
            )
        }
    }

}
