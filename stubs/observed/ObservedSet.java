package observed;

/** Stands in for ScatterSetWrapper: a Set view over a scatter set. */
public class ObservedSet extends java.util.AbstractSet<Object> {
    public final hashing.HashedSet backing;

    public ObservedSet(hashing.HashedSet backing) {
        this.backing = backing;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (int i = 0; i < backing.elements.length; i++) if (backing.taken(i)) out.add(backing.elements[i]);
        return out.iterator();
    }

    /**
     * Counts elements by walking them, where ScatterSetWrapper reads the set's stored size.
     */
    @Override
    public int size() {
        int n = 0;
        for (Object o : this) n++;
        return n;
    }
}
