package results;

/** Stands in for n.sp: a packed text unit. */
public final class ResultKt {
    public static long z(int n) {
        return n;
    }
}
