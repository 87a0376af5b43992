package data;

import eb.c_2;

public final class DeferredAction implements c_2 {
    public final int $kind;
    public final int $localId;
    public final long $creationTimestamp;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            default:
                return MessengerDao_Impl.updateMessageTimestamp(this.$localId, this.$creationTimestamp, (k9.a_2) obj);
        }
    }

    public DeferredAction(int localId, long creationTimestamp) {
        this.$kind = 0;
        this.$localId = localId;
        this.$creationTimestamp = creationTimestamp;
    }
}
