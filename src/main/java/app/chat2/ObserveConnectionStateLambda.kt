package app.chat2

import network.NetworkService

/**
 * Подписка модели чата на состояние соединения из NetworkService.
 */
class ObserveConnectionStateLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        // Suspends while collecting; each state goes to ChatEventCollector with 2.
        NetworkService.connectionState.collect(ChatEventCollector(viewModel, 2))
    }
}
