package app.chat2;

import callbacks.ContactCallbackLambda;
import data.Contact;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Lazy-list item content. p1 indexes contacts and must be below its size, or get throws.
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
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        w1.c_2 lazyItemScope = (w1.c_2) p0;
        int intValue = ((Number) p1).intValue();
        t2.p_2 composer = (t2.p_2) p2;
        int intValue2 = ((Number) p3).intValue();
        // When bits 1-2 (mask 6) are clear, 4 or 2 is recorded from f(lazyItemScope). Bits 4-5
        // (mask 48) get 32 or 16 from the index the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 = 128+16+2+1. The masked value equals 146 only when bits 128, 16 and 2 are set and
        // bit 1 is clear.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            Contact contact = (Contact) this.contacts.get(intValue);
            composer.a0(-1011191440);
            u8.b0_2 mediaNavigator = this.mediaNavigator;
            boolean changed = composer.h(mediaNavigator) | composer.f(contact);
            Object rememberedValue = composer.P();
            t2.e_2 empty = t2.l_2.a;
            // Each callback is rebuilt only when its inputs changed or nothing is stored yet.
            // ContactCallbackLambda kinds 2 and 3 take different captures.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContactCallbackLambda(2, mediaNavigator, contact);
                composer.l0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = composer.f(contact);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ContactCallbackLambda(3, contact, this.contactState);
                composer.l0(rememberedValue2);
            }
            ContactListComponents.contactItem(contact, function0, (Function0) rememberedValue2, composer, 0);
            // p(false) pairs with the a0 call above.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
