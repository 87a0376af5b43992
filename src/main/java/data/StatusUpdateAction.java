package data;

import eb.c_2;

public final class StatusUpdateAction implements c_2 {
    public final int $kind;
    public final int $status;
    public final long $id;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            default:
                return MessengerDao_Impl.updateStatus(this.$status, this.$id, (k9.a_2) obj);
        }
    }

    public StatusUpdateAction(int status, long id) {
        this.$kind = 0;
        this.$status = status;
        this.$id = id;
    }
}
