/*
 * Sends a batch of files, with an optional caption and reply, as one "complex" message. Each
 * existing source is copied into the app's files directory under a unique name and typed by its
 * extension. The reply target is reduced to a short preview, and both go into a JSON payload
 * stored as an outgoing message with status 0. The contact row then gets a preview line, and the
 * copies go to the active service for upload under the new local id.
 */
package app.chat2

import android.app.Application
import kotlin.io.FileSystemException as CopyException
import kotlin.io.FileSystemException as CreateDirException
import com.fury.messenger.utils.ComplexPayload
import com.fury.messenger.utils.FileData
import com.fury.messenger.utils.PayloadHelper
import com.fury.messenger.utils.ReplyData
import data.MessageEntity
import network.NetworkService
import java.io.File
import java.util.Locale

class SendFilesJob(
    open val viewModel: ChatViewModel,
    open val sourceFiles: List<File>,
    open val replyTo: MessageEntity?,
    open val caption: String?,
    open val chatId: String) {

    suspend fun run() {
        val dao = this.viewModel.dao

        // Read once so the message row and the contact row share a time; stored file names read
        // the clock separately.
        val timestamp = System.currentTimeMillis()
        val appContext = this.viewModel.getApplication<Application>()
        val savedFileData = mutableListOf<FileData>()
        val internalFiles = mutableListOf<File>()
        for (sourceFile in this.sourceFiles) {
            // Missing sources are skipped without error, so the batch index in stored names counts
            // only files actually kept.
            if (sourceFile.exists()) {
                // The clock is read once per file and the file's place in the batch follows it, so
                // "photo.JPG" is stored as something like "123_0_photo.JPG".
                val storedName = "${System.currentTimeMillis()}_${savedFileData.size}_${sourceFile.name}"
                val sourceName = sourceFile.name
                val dotIndex = sourceName.lastIndexOf('.')
                // Takes the part after the last dot and lowercases it: "photo.JPG" gives "jpg" and
                // "a.tar.gz" gives "gz". A name with no dot gives an empty string, which falls
                // through to "file".
                val extension = if (dotIndex == -1) "" else sourceName.substring(dotIndex + 1).lowercase(Locale.ROOT)
                val internalFile = File(appContext.filesDir, storedName)
                if (sourceFile.absolutePath != internalFile.absolutePath) {
                    if (!sourceFile.exists()) {
                        throw CopyException(sourceFile, null, "The source file doesn't exist.")
                    }

                    // A leftover file with the same name is removed first; if that fails the job
                    // throws before anything is stored.
                    if (internalFile.exists() && !internalFile.delete()) {
                        throw CopyException(sourceFile, internalFile, "Tried to overwrite the destination, but failed to delete it.")
                    }

                    // A directory source only gets an empty directory created; its contents are
                    // not copied.
                    if (!sourceFile.isDirectory) {
                        internalFile.parentFile?.mkdirs()
                        sourceFile.inputStream().use { input ->
                            internalFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    } else {
                        if (!internalFile.mkdirs()) {
                            throw CreateDirException(sourceFile, internalFile, "Failed to create target directory.")
                        }
                    }
                }
                val type = when {
                    extension in listOf("jpg", "png", "jpeg", "webp") -> "image"
                    extension in listOf("mp4", "mov", "avi") -> "video"
                    extension in listOf("mp3", "wav", "ogg", "m4a") -> "voice"
                    else -> "file"
                }
                savedFileData.add(FileData(storedName, type))
                internalFiles.add(internalFile)
            }
        }

        // Builds a short preview of the replied-to message: a body text or bracketed label, plus a
        // media name when there is one.
        val replyData = this.replyTo?.let exe@{ ref ->

            var refBody = "[Фото]"
            var refMedia: String? = null
            // For complex messages the media is the first file's name. Non-empty payload text wins
            // over the label, which otherwise follows the first file's type; an unparsable payload
            // yields the generic label.
            if (ref.msgType == "complex") {
                val unset = PayloadHelper.fromJson(ref.text)
                refMedia = unset?.files?.firstOrNull()?.name
                val unset1 = unset?.text
                if (unset1 != null && unset1.length != 0) {
                    refBody = unset1
                } else {
                    refBody = when (unset?.files?.firstOrNull()?.type) {
                        "image" -> "[Фото]"
                        "voice" -> "[Голосовое]"
                        "video" -> "[Видео]"
                        "file" -> "[Файл]"
                        else -> "[Медиа]"
                    }
                }
            } else {
                val type2 = ref.msgType
                // Only "text" keeps the message text as the body; image, voice and video use it as
                // the media reference instead.
                when (type2) {
                    "image" -> {
                        refBody = "[Фото]"
                        refMedia = ref.text
                    }
                    "text" -> {
                        refBody = ref.text
                    }
                    "voice" -> {
                        refBody = "[Голосовое]"
                        refMedia = ref.text
                    }
                    "video" -> {
                        refBody = "[Видео]"
                        refMedia = ref.text
                    }
                    else -> {
                        refBody = "[Вложение]"
                    }
                }
            }

            var replySender = ref.nickname

            ReplyData(
                id = ref.serverId,
                sender = replySender,
                text = refBody,
                media = refMedia
            )
        }
        // files is null, not an empty list, when no file was kept.
        val replyText = ComplexPayload(
            text = this.caption,
            reply = replyData,
            files = if (savedFileData.isNotEmpty()) savedFileData else null
        )

        val jsonPayload = PayloadHelper.toJson(replyText)

        // With serverId 0, EditMessageJob treats this row as local only; the returned id links the
        // later upload to this row.
        val tempMsgId2 = dao.insertMessage(
            MessageEntity(
                serverId  = 0L,
                localId   = 0L,
                chatId    = this.chatId,
                sender    = "Me",
                nickname  = this.viewModel.prefs.getString("nickname", this.viewModel.currentLogin()) ?: this.viewModel.currentLogin(),
                text      = jsonPayload,
                timestamp = timestamp,
                status    = 0,
                msgType   = "complex",
                attachPath = internalFiles.firstOrNull()?.absolutePath
            )
        )

        // With files and caption "hi" this gives "[Файл] hi"; without files it is the caption
        // alone, or an empty string.
        val lastMsgText = when {
            savedFileData.isNotEmpty() && !this.caption.isNullOrEmpty() -> "[Файл] ${this.caption}"
            savedFileData.isNotEmpty()                                   -> "[Файл]"
            else                                                          -> this.caption ?: ""
        }
        // Only an existing contact is updated, and its unread count is reset to 0.
        val contact = dao.getContact(this.chatId)
        if (contact != null) {
            val updated = contact.copy(
                lastMessage = "Me: $lastMsgText",
                timestamp   = timestamp,
                unreadCount = 0
            )
            dao.insertContact(updated)
        }
        // With no active service nothing is uploaded and the row stays at status 0.
        NetworkService.activeService?.uploadFilesAndCheck(
            chatId     = this.chatId,
            fileList   = internalFiles,
            serverNames = savedFileData.map { it.name },
            localId    = tempMsgId2
        )
    }
}
