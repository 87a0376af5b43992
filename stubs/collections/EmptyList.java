package collections;

/** Stands in for Kotlin's EmptyList under a readable name: INSTANCE is the empty list. */
public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
