package data;

import kotlin.jvm.functions.Function1;

public final class MarkSentAction implements Function1 {
    public final long serverId;
    public final int status;
    public final long localId;

    /**
     * Constructor order is status, serverId, localId, but the DAO call takes serverId, status, localId.
     */
    public MarkSentAction(int status, long serverId, long localId) {
        this.serverId = serverId;
        this.status = status;
        this.localId = localId;
    }

    @Override
    public final Object invoke(Object connection) {
        // Fields go in the static body's serverId, status, localId order, whatever order the
        // constructor took them in.
        return MessengerDao_Impl.markAsSent(this.serverId, this.status, this.localId, (k9.a_2) connection);
    }
}
