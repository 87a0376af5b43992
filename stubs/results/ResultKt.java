package results;

/** Stands in for kotlin's ResultKt under a readable name: W is throwOnFailure. */
public final class ResultKt {
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** n.sp: a packed text unit. */
    public static long z(int n) {
        return n;
    }
}
