package text;

/**
 * Stand-in for the outside string builder helper that the compiler's output calls.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence value) {
        // Unlike Kotlin's trim, String.strip keeps non-breaking spaces, and the result is always a
        // String.
        return value.toString().strip();
    }
}
