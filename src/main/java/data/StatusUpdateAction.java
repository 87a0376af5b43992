/*
 * Holds a status and a message localId and, when invoked with a connection, passes them to
 * MessengerDao_Impl.updateStatus; the constructor always sets kind to 0.
 */
package data;

import kotlin.jvm.functions.Function1;

public final class StatusUpdateAction implements Function1 {
    public final int kind;
    public final int status;
    public final long id;

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            default:
                return MessengerDao_Impl.updateStatus(this.status, this.id, (k9.a_2) connection);
        }
    }

    public StatusUpdateAction(int status, long id) {
        this.kind = 0;
        this.status = status;
        this.id = id;
    }
}
