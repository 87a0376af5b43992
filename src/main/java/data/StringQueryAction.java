package data;

import eb.c_2;

public final class StringQueryAction implements c_2 {
    public final int $kind;
    public final String $chatId;

    public StringQueryAction(String str, int kind) {
        this.$kind = kind;
        this.$chatId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$kind;
        String str = this.$chatId;
        // Kinds 0 to 7 run one DAO call each with the stored string; the kinds above 7 are
        // StringSemanticsAction.
        switch (kind) {
            case 0:
                return MessengerDao_Impl.loadContact(str, (k9.a_2) obj);
            case 1:
                return MessengerDao_Impl.deleteContact(str, (k9.a_2) obj);
            case 2:
                return MessengerDao_Impl.loadMessages(str, (k9.a_2) obj);
            case 3:
                return MessengerDao_Impl.deleteMessages(str, (k9.a_2) obj);
            case 4:
                return MessengerDao_Impl.resetUnreadCount(str, (k9.a_2) obj);
            case 5:
                return MessengerDao_Impl.loadLastMessage(str, (k9.a_2) obj);
            case 6:
                return MessengerDao_Impl.incrementUnreadCount(str, (k9.a_2) obj);
            default:
                return MessengerDao_Impl.countMessages(str, (k9.a_2) obj);
        }
    }
}
