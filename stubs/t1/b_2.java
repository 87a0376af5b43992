package t1;

/** Stands in for the foundation's precondition helper: a throws IllegalArgumentException. */
public final class b_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
