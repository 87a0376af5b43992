/*
 * Feeds each groupActionStatus emission to ChatViewModel through ChatEventCollector variant 7.
 */
package app.chat2

import network.NetworkService

class GroupActionStatusCollector(private val viewModel: ChatViewModel) {
    suspend fun collect() {
        NetworkService.groupActionStatus.collect(
            ChatEventCollector(viewModel, 7)
        )
    }
}
