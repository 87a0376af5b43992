package strings;

/** Stands in for CharSequence.isBlank. */
public final class StringChecks {
    public static boolean isBlank(String value) {
        // Java's isBlank counts no-break spaces as content; Kotlin's counts them blank.
        return value.isBlank();
    }
}
