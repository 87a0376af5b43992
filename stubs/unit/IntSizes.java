package unit;

/** Stands in for IntSize equality. */
public final class IntSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
