package format;

/** Stands in for the string template helper: prefix followed by the value. */
public final class Strings {
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
