package data;

import eb.c_2;

public final class LongQueryAction implements c_2 {
    public final int $kind;
    public final long $startTs;
    public final String $table;

    /**
     * The constructor takes the string before the timestamp and the kind last.
     */
    public LongQueryAction(String str, long startTs, int kind) {
        this.$kind = kind;
        this.$table = str;
        this.$startTs = startTs;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return MessengerDao_Impl.loadMessagesSince(this.$table, this.$startTs, (k9.a_2) obj);
            case 1:
                return MessengerDao_Impl.deleteMessagesBefore(this.$table, this.$startTs, (k9.a_2) obj);
            case 2:
                return MessengerDao_Impl.updateContactTimestamp(this.$table, this.$startTs, (k9.a_2) obj);
            // Any kind other than 0, 1 or 2 loads messages before the timestamp.
            default:
                return MessengerDao_Impl.loadMessagesBefore(this.$table, this.$startTs, (k9.a_2) obj);
        }
    }
}
