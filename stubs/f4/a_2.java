package f4;

/** Stands in for the UI library's precondition helper: b throws IllegalStateException. */
public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
