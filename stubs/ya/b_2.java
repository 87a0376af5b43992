package ya;

/** Stands in for Kotlin's progression helper: b is getProgressionLastElement. */
public final class b_2 {
    public static int b(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
