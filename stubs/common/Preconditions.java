package common;

/** Stands in for listOf(element). */
public final class Preconditions {
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
