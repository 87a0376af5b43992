package b2

import app.chat2.ComposeScreens
import data.Contact

/** Kind 6: recomposes one contact row with the arguments it was built with. */
class ContactItemRecomposer(private val contact: Contact, private val onClick: () -> Any?, private val onLongClick: () -> Any?, private val changed: Int,
           private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Each recomposition passes the stored changed with bit 0 set, not the caller's flags.
        ComposeScreens.contactItem(contact, onClick, onLongClick, composer as t2.p_2, changed or 1)
        return Unit
    }
}
