package common;

/** Stands in for kotlin.collections' collectionSizeOrDefault. */
public final class Sizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
