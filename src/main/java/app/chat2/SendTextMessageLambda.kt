package app.chat2

import data.MessageEntity
import network.NetworkService

/**
 * Сохраняет исходящее текстовое сообщение в БД и отправляет его в сеть.
 *
 * @param viewModel модель чата
 * @param chatId чат, в который отправляем
 * @param text текст сообщения
 * @param timestamp метка времени сообщения
 */
class SendTextMessageLambda(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val text: String,
    private val timestamp: Long
) {
    /**
     * The insert runs first because its row id is sent with the message as the local id. With no
     * active service, the message is only stored.
     */
    suspend operator fun invoke() {
        // Сохранение в БД
        val outgoingId = viewModel.dao.insertMessage(
            MessageEntity(
                chatId = chatId,
                sender = "Me",
                nickname = "Я",
                text = text,
                timestamp = timestamp
            )
        )

        viewModel.updateContactPreview(chatId, "Вы: $text", timestamp)

        // Отправка в сеть (с передачей localId)
        NetworkService.activeService?.sendTextMessage(chatId, text, outgoingId)
    }
}
