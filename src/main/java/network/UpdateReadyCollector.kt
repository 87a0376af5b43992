package network

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * UpdateReadyCollector — пишет готовый файл обновления в updateReady.
 */
internal val updateReadyCollector = object : FlowCollector<File> {
    override suspend fun emit(value: File) {
        // Each emission replaces the previous file; only the latest one is kept.
        NetworkService.updateReady.value = value
    }
}
