package app.chat2

import androidx.compose.runtime.snapshotFlow

/** При type == 0 следит за состоянием модели, иначе очищает локальные данные. */
class AccountResetJob(
    private val type: Int,
    private val viewModel: ChatViewModel
) {
    suspend fun run() {
        // Type 0 keeps collecting until cancelled, because snapshotFlow does not complete on its
        // own. Any other type clears all local data once.
        if (type == 0) {
            snapshotFlow(CallControlAction(viewModel, 10))
                .collect(ChatEventCollector(viewModel, 0))
        } else {
            viewModel.dao.clearAllData()
        }
    }
}
