package results;

/** Stands in for a text-unit helper under a readable name. */
public final class ResultKt {
    /** n.sp: a packed text unit. */
    public static long z(int n) {
        // Gives n itself, unlike n.sp, which packs float bits and a unit type.
        return n;
    }
}
