/*
 * Two-argument function that, given a composer, draws ChatScreenComponents.chatHeader for kind 0
 * and chatFooter for any other kind, both for the stored address.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatHeaderFooterContent implements Function2 {
    public final String address;
    public final int kind;

    public ChatHeaderFooterContent(String address, int id, int kind) {
        this.kind = kind;
        this.address = address;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t2.p_2 composer = (t2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Any kind other than 0, including negative values, takes the footer branch; both branches
        // pass the same G(1) result rather than anything derived from changedArg.
        switch (kind) {
            case 0:
                // G(1) supplies flags with the low bit set. changedArg is only cast to Number.
                int updateChangedFlags = t2.q_2.G(1);
                ChatScreenComponents.chatHeader(address, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = t2.q_2.G(1);
                ChatScreenComponents.chatFooter(address, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
