package app.chat2

import network.NetworkService

/** При смене учетной записи очищает данные и включает переподключение. */
class ReconnectJob(
    private val previousId: String?,
    private val currentId: String,
    private val viewModel: ChatViewModel
) {
    suspend fun run() {
        // Data is cleared only when a different, non-empty previous id existed. A first login or
        // the same id keeps it.
        previousId.takeUnless {
            it.isNullOrEmpty() || it == currentId
        }?.let { viewModel.dao.clearAllData() }
        NetworkService.activeService?.enableReconnect()
    }
}
