package app.chat2

/** Runs after a group was joined: asks the server for its members. */
class GroupJoinJob(private val viewModel: ChatViewModel, private val groupId: String, private val kind: Int) {
    suspend fun run() {
        // Only groupId is used; viewModel and kind are stored but never read.
        ChatViewModel.requestGroupInfo(groupId)
    }
}
