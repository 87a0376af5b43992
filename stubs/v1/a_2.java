package v1;

/** Stands in for the precondition helper: a throws IllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
