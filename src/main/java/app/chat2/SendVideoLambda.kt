package app.chat2

import data.MessageEntity
import java.io.File
import network.NetworkService

/**
 * Сохраняет исходящее видеосообщение в БД и отправляет файл в сеть.
 *
 * @param viewModel модель чата
 * @param caption подпись к видео
 * @param file файл видео
 * @param chatId чат, куда кладётся видео
 * @param timestamp метка времени сообщения
 */
class SendVideoLambda(
    private val viewModel: ChatViewModel,
    private val caption: String,
    private val file: File,
    private val chatId: String,
    private val timestamp: Long
) {
    /**
     * The row id from the insert goes to sendFile as the stored message's id. Without an active
     * service, the video is only saved locally.
     */
    suspend operator fun invoke() {
        val id = viewModel.dao.insertMessage(
            MessageEntity(chatId = chatId, sender = "Me", nickname = "Я", text = caption, timestamp = timestamp, msgType = "video", attachPath = file.absolutePath)
        )
        viewModel.updateContactPreview(chatId, "[Видосик]", timestamp)
        NetworkService.activeService?.sendFile(chatId, file, caption, "video", id)
    }
}
