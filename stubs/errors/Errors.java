package errors;

/** Stands in for the library's error helpers. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
