package common;

/** Stands in for kotlin.collections listOf. */
public final class Lists {
    public static java.util.List listOfPair(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    public static java.util.List listOfArray(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
