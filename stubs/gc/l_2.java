package gc;

/** Stands in for merged helpers: Q is listOf(array), b an icon cache. */
public final class l_2 {
    public static v3.f_2 b;

    public static java.util.List Q(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List P(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOf(array) */
    public static java.util.List g(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** check(value): throws IllegalStateException when false. */
    public static void z(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
