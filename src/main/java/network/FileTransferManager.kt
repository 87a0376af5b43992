package network

import java.io.File
import java.io.FileOutputStream
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

/**
 * Moves files between filesDir and the server in "file" packets of CHUNK bytes (base64 payload,
 * offset, append, file_size). An upload counts once the server answers "file_ok"; a message is
 * sent when all its files are up. Downloads (attachments, and the update as update.apk) arrive as
 * the same chunks.
 */
class FileTransferManager(private val service: NetworkService) {
    /** One file of the message [msgLocalId], uploaded under [serverFileName]. */
    class UploadTask(val target: String, val file: File, val serverFileName: String, val type: String, val msgLocalId: Long)

    /**
     * Keyed by server file name, so a second task with the same name replaces the first, and
     * "file_ok" is matched by name alone.
     */
    private val pending = ConcurrentHashMap<String, UploadTask>()

    fun enqueueUploads(tasks: List<UploadTask>) {
        tasks.forEach { pending[it.serverFileName] = it }
        service.scope.launch { tasks.forEach(::upload) }
    }

    /** Uploads what the server has not confirmed yet and sends the stored messages that wait for no file. */
    fun triggerQueueCheck() {
        service.scope.launch {
            // upload only queues packets, so every task is still pending when the next line runs
            // and its message is held back.
            pending.values.forEach(::upload)
            service.sendPendingMessages(pending.values.map { it.msgLocalId }.toSet())
        }
    }

    private fun upload(task: UploadTask) {
        val size = task.file.length()
        task.file.inputStream().use { input ->
            var offset = 0L
            do {
                // read gives -1 at end of stream; coerceAtLeast(0) turns that into an empty chunk.
                // copyOf trims to the bytes read: 70,000 bytes go as 32,768, 32,768 and 4,464.
                val chunk = ByteArray(CHUNK).let { it.copyOf(input.read(it).coerceAtLeast(0)) }
                service.send(Packet("file", filename = task.serverFileName, file_size = size, offset = offset,
                    append = offset > 0, payload = Base64.getEncoder().encodeToString(chunk)))
                offset += chunk.size
            } while (offset < size && chunk.isNotEmpty())
        }
    }

    suspend fun onUploaded(p: Packet) {
        // A "file_ok" for an unknown or already confirmed name does nothing.
        val task = pending.remove(p.filename) ?: return
        // The message goes out only after its last file is confirmed.
        if (pending.values.none { it.msgLocalId == task.msgLocalId }) service.sendStoredMessage(task.msgLocalId)
    }

    /** Asks the server for [name]; it lands in filesDir under that name. */
    fun download(name: String) = service.send(Packet("download", filename = name))

    suspend fun onChunk(p: Packet) {
        // Only the last path segment is kept, so the file always lands directly in filesDir; no
        // filename means nothing is written.
        val file = File(service.filesDir, File(p.filename ?: return).name)
        val bytes = Base64.getDecoder().decode(p.payload ?: "")
        FileOutputStream(file, p.append == true).use { it.write(bytes) }
        if (file.name == "update.apk") {
            val done = file.length()
            // Progress is bytes on disk over file_size: 65,536 of 70,000 gives about 0.94. A
            // file_size of 0 counts as done.
            updateProgressCollector.emit(if (p.file_size > 0) done.toFloat() / p.file_size else 1f)
            if (done >= p.file_size) updateReadyCollector.emit(file)
        }
    }

    companion object {
        const val CHUNK = 32 * 1024
    }
}
