package app.chat2

import network.NetworkService

/**
 * Подписка модели чата на готовность скачанного обновления.
 */
class ObserveUpdateReadyLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        // Each file overwrites the last value; suspends until the flow ends or is cancelled.
        NetworkService.updateReady.collect { readyFile ->
            viewModel.selectedFile.value = readyFile
        }
    }
}
