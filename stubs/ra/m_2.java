package ra;

import java.util.Collection;

/** Stands in for kotlin.collections' collectionSizeOrDefault (shortened name). */
public final class m_2 {
    public static int j0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
