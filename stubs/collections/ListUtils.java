package collections;

/** Stands in for Kotlin's addAll(Iterable) into a collection under a readable name. */
public final class ListUtils {
    public static void addAllTo(java.util.List from, java.util.List to) {
        to.addAll(from);
    }
}
