/*
 * Loads a message's attachment paths and keeps only files that exist, are not empty and have no
 * ERR in the path. It then publishes them with a starting selection into the given states.
 */
package app.chat2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File

/** Загружает существующие вложения сообщения и выбирает нужное. */
class SelectedFileJob(
    private val viewModel: ChatViewModel,
    private val messageId: Long,
    private val index: Int,
    private val files: MutableState<List<String>>,
    private val selectedIndex: MutableIntState
) {
    suspend fun run() {
        val allPaths = viewModel.getAttachmentPaths(messageId)
        val preferredPath = allPaths.getOrNull(index)
        val validPaths = allPaths.filter { path ->
            File(path).let { file -> file.exists() && file.length() > 0L && !path
                .contains("ERR", ignoreCase = false) }
        }
        // The index is looked up in the filtered list. If the preferred path was filtered out,
        // indexOf gives -1, which becomes 0.
        val initialIndex = if (preferredPath == null) 0 else validPaths
            .indexOf(preferredPath).coerceAtLeast(0)
        files.value = validPaths
        selectedIndex.value = initialIndex
    }
}
