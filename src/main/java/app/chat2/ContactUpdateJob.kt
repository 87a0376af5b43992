/*
 * Writes one contact change through the view model's dao: mode 0 inserts a contact whose nickname
 * and login are both the id, stamped now; any other mode marks that chat read.
 */
package app.chat2

import data.Contact

class ContactUpdateJob(val mode: Int, val viewModel: ChatViewModel, val contactId: String) {

   suspend fun run() {
        when (this.mode) {
            0 -> {
                val contact = Contact(
                    nickname       = this.contactId,
                    timestamp      = System.currentTimeMillis(),
                    login          = this.contactId,
                )
                this.viewModel.dao.insertContact(contact)
            }
            else -> {
                this.viewModel.dao.markAsRead(this.contactId)
            }
        }
    }
}
