package hashing;

/** Stands in for emptyScatterSet. */
public final class HashedSets {
    public static final HashedSet EMPTY = new HashedSet();
}
