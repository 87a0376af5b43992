package collections;

/** Stands in for MutableObjectIntMap: the token of each value read. */
public final class ReadCounts extends java.util.HashMap<Object, Integer> {
}
