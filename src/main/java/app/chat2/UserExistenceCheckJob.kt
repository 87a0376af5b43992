package app.chat2

import network.NetworkService
import network.Packet

/** Ищет контакт локально и при отсутствии запрашивает его у сервера. */
class UserExistenceCheckJob(
    private val viewModel: ChatViewModel,
    private val name: String
) {
    suspend fun run() {
        // The lookup ignores case, so a name differing only in case counts as existing. Without an
        // active service nothing is sent.
        if (viewModel.dao.getContactIgnoreCase(name) != null) {
            viewModel.setDraftText("УЖЕ ЕСТЬ ТАКОЙ")
        } else {
            NetworkService.activeService?.send(Packet("check_user", target = name))
        }
    }
}
