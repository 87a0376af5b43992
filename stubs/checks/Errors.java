package checks;

/** Stands in for the runtime's precondition error helper. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
