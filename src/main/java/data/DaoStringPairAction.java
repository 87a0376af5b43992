/*
 * Wraps one of two update calls as a Function1 that can be passed around and later run against a
 * connection. It calls a static MessengerDao_Impl method with both stored strings in their stored
 * order.
 */
package data;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 updates a nickname; any other kind updates the attachment path.
 */
public final class DaoStringPairAction implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public DaoStringPairAction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object connection) {
        // The argument is cast to k9.a_2 in both branches, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return MessengerDao_Impl.updateContactNickname(this.first, this.second, (k9.a_2) connection);
            default:
                return MessengerDao_Impl.updateAttachmentPath(this.first, this.second, (k9.a_2) connection);
        }
    }
}
