package data;

import eb.c_2;

/**
 * kind 0 updates a nickname; any other kind updates the last message.
 */
public final class DaoStringPairAction implements c_2 {
    public final int $kind;
    public final String $first;
    public final String $second;

    public DaoStringPairAction(int kind, String str, String str2) {
        this.$kind = kind;
        this.$first = str;
        this.$second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // first and second are passed through in constructor order.
                return MessengerDao_Impl.updateContactNickname(this.$first, this.$second, (k9.a_2) obj);
            default:
                return MessengerDao_Impl.updateContactLastMessage(this.$first, this.$second, (k9.a_2) obj);
        }
    }
}
