/*
 * Captures a name and a kind and, when invoked with a connection, runs the matching static
 * MessengerDao_Impl load, delete or reset call for that name. It returns that call's result as an
 * Object.
 */
package data;

import kotlin.jvm.functions.Function1;

public final class StringQueryAction implements Function1 {
    public final int kind;
    public final String name;

    /**
     * Arguments come as name, then kind. Kinds 0 to 6 each select a different call.
     */
    public StringQueryAction(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object connection) {
        // Each kind runs one DAO call with the stored name.
        switch (this.kind) {
            case 0:
                return MessengerDao_Impl.loadContact(this.name, (k9.a_2) connection);
            case 1:
                return MessengerDao_Impl.deleteContact(this.name, (k9.a_2) connection);
            case 2:
                return MessengerDao_Impl.loadAllContacts(this.name, (k9.a_2) connection);
            case 3:
                return MessengerDao_Impl.deleteMessages(this.name, (k9.a_2) connection);
            case 4:
                return MessengerDao_Impl.resetUnreadCount(this.name, (k9.a_2) connection);
            case 5:
                return MessengerDao_Impl.loadLastMessage(this.name, (k9.a_2) connection);
            case 6:
                return MessengerDao_Impl.loadContactIgnoreCase(this.name, (k9.a_2) connection);
            // Any kind outside 0 to 6, negative values included, falls through to
            // loadContactForFlow.
            default:
                return MessengerDao_Impl.loadContactForFlow(this.name, (k9.a_2) connection);
        }
    }
}
