package app.chat2

import data.MessageEntity
import java.io.File
import network.NetworkService

/**
 * Сохраняет исходящее голосовое сообщение в БД и отправляет файл в сеть.
 *
 * @param viewModel модель чата
 * @param caption подпись к голосовому
 * @param file файл записи
 * @param chatId чат, куда кладётся запись
 * @param timestamp метка времени сообщения
 */
class SendVoiceLambda(
    private val viewModel: ChatViewModel,
    private val caption: String,
    private val file: File,
    private val chatId: String,
    private val timestamp: Long
) {
    /**
     * The message and the file's absolute path are stored first. The file is then sent as "voice"
     * with the stored row id, if a service is active.
     */
    suspend operator fun invoke() {
        val id = viewModel.dao.insertMessage(
            MessageEntity(chatId = chatId, sender = "Me", nickname = "Я", text = caption, timestamp = timestamp, msgType = "voice", attachPath = file.absolutePath)
        )
        viewModel.updateContactPreview(chatId, "[Голосовое]", timestamp)
        NetworkService.activeService?.sendFile(chatId, file, caption, "voice", id)
    }
}
