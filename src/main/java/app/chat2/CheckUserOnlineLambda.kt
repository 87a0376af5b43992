package app.chat2

import network.NetworkService

/**
 * Подписка модели чата на результаты проверки онлайн-статуса пользователя.
 */
class CheckUserOnlineLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        // Suspends while collecting; each result goes to ChatEventCollector with 1.
        NetworkService.userOnlineStatusResult.collect(ChatEventCollector(viewModel, 1))
    }
}
