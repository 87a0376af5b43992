package ra;

/** Stands in for kotlin.collections' addAll (shortened name): m0 adds the elements to the collection. */
public final class q_2 {
    @SuppressWarnings("unchecked")
    public static boolean m0(Iterable elements, java.util.Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
