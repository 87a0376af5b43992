package app.chat2

import network.NetworkService

/**
 * Подписка модели чата на прогресс загрузки обновления.
 */
class ObserveUpdateProgressLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        // Each percent overwrites the last; suspends until the flow ends or is cancelled.
        NetworkService.updateProgress.collect { percent ->
            viewModel.progress.value = percent
        }
    }
}
