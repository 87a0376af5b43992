package androidx.room;

/**
 * Stands in for RoomDatabase's internals under its shortened name (RoomDatabase extends it): the
 * compatibility-mode and open state that the invalidation tracker reads, and onClosed.
 */
public abstract class o0_2 {
    private boolean closed;

    public abstract k9.a_2 getConnection();

    /** True when the database runs over an open helper of its own; this one opens its file itself. */
    public boolean inCompatibilityMode() {
        return false;
    }

    public boolean isOpenInternal$room_runtime() {
        return !closed && getConnection() != null;
    }

    public static void _access$onClosed(o0_2 database) {
        database.closed = true;
    }
}
