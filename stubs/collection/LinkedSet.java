package collection;

/** Stands in for the collection library's sets and maps: LinkedSet, only the members called. */
public abstract class LinkedSet {
    public java.lang.Object[] elements;
    public int head;
    public long[] links;
}
