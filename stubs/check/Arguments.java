package check;

/**
 * Stand-in for the argument check of the outside core library: throws when a condition fails.
 */
public final class Arguments {
    private Arguments() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
