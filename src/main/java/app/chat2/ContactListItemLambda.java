/*
 * Item content for a lazy list of contacts: for each index it looks up the contact, builds or
 * reuses its click and long-click actions, and draws ContactListComponents.contactItem. Clicking
 * goes through ContactCallbackLambda kind 2 with the media navigator, and long-clicking goes
 * through kind 3 with contactState.
 */
package app.chat2;

import callbacks.ContactCallbackLambda;
import data.Contact;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Lazy-list item content. indexArg indexes contacts and must be below its size, or get throws.
 */
public final class ContactListItemLambda implements Function4 {
    public final List contacts;
    public final u8.b0_2 mediaNavigator;

    public final MutableState contactState;

    public ContactListItemLambda(List contacts, u8.b0_2 mediaNavigator, MutableState contactState) {
        this.contacts = contacts;
        this.mediaNavigator = mediaNavigator;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w1.c_2 lazyItemScope = (w1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t2.p_2 composer = (t2.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Flag bits are filled only when the caller left them at zero. Example: changedArg 0 with
        // f and d both false gives dirty = 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so S
        // gets true as its second argument.
        if ((dirty & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | dirty;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Contact contact = (Contact) this.contacts.get(index);
            composer.a0(-1011191440);
            u8.b0_2 mediaNavigator = this.mediaNavigator;
            // The non-short-circuit | makes both h and f run on every pass; the click action is
            // rebuilt when either reports true or when the slot holds the t2.l_2.a marker.
            boolean changed = composer.h(mediaNavigator) | composer.f(contact);
            Object clickAction = composer.P();
            t2.e_2 empty = t2.l_2.a;
            if (changed || clickAction == empty) {
                clickAction = new ContactCallbackLambda(2, mediaNavigator, contact);
                composer.l0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            boolean changed2 = composer.f(contact);
            Object longClickAction = composer.P();
            if (changed2 || longClickAction == empty) {
                longClickAction = new ContactCallbackLambda(3, contact, this.contactState);
                composer.l0(longClickAction);
            }
            ContactListComponents.contactItem(contact, onClick, (Function0) longClickAction, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
