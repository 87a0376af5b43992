package collection;

/** Stands in for an int-keyed map (the composer's node count overrides). */
public final class IntMap {
    public final java.util.HashMap<Integer, Integer> map = new java.util.HashMap<>();
}
