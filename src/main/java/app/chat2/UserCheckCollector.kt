/*
 * Feeds each userCheckResult emission to ChatViewModel through ChatEventCollector variant 5.
 */
package app.chat2

import network.NetworkService

class UserCheckCollector(private val viewModel: ChatViewModel) {
    suspend fun collect() {
        NetworkService.userCheckResult.collect(
            ChatEventCollector(viewModel, 5)
        )
    }
}
