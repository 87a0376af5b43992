package collections;

/** Stands in for kotlin.collections listOf. */
public final class ListFactory {
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
