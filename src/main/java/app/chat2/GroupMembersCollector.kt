/*
 * Feeds each groupMembersResult emission to ChatViewModel through ChatEventCollector variant 6.
 */
package app.chat2

import network.NetworkService

class GroupMembersCollector(private val viewModel: ChatViewModel) {
    suspend fun collect() {
        NetworkService.groupMembersResult.collect(
            ChatEventCollector(viewModel, 6)
        )
    }
}
