/*
 * Hands each contact-row call, with all arguments unchanged, to ComposeScreens.contactItem, which
 * draws the row.
 */
package app.chat2

import data.Contact

/** The chat list's contact row (ComposeScreens.contactItem). */
object ContactListComponents {
    @JvmStatic
    fun contactItem(contact: Contact, onClick: () -> Any?, onLongClick: () -> Any?, composer: t2.p_2, changed: Int) =
        ComposeScreens.contactItem(contact, onClick, onLongClick, composer, changed)
}
