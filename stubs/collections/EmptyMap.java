package collections;

/** Stands in for kotlin.collections.EmptyMap. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
