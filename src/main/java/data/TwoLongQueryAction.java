package data;

import eb.c_2;

public final class TwoLongQueryAction implements c_2 {
    public final long $startTs;
    public final int $limit;
    public final long $endTs;

    /**
     * Constructor order is limit, start, end, but the DAO call takes start, limit, end.
     */
    public TwoLongQueryAction(int limit, long startTs, long endTs) {
        this.$startTs = startTs;
        this.$limit = limit;
        this.$endTs = endTs;
    }

    @Override
    public final Object invoke(Object obj) {
        return MessengerDao_Impl.loadMessagesInRange(this.$startTs, this.$limit, this.$endTs, (k9.a_2) obj);
    }
}
