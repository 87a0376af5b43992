package androidx.room;

/** Stands in for Room's OnConflictStrategy constants. */
public final class OnConflictStrategy {
    public static final int REPLACE = 1;
    public static final int ABORT = 3;
    public static final int IGNORE = 5;
}
