package t4;

/** Stands in for TextRange's helpers: b compares two packed ranges. */
public final class n0_2 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
