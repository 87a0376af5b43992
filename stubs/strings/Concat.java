package strings;

/** Stands in for the runtime's string concatenation helper. */
public final class Concat {
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
