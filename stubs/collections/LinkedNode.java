package collections;

/** Stands in for the arch-core SafeIterableMap entry: a key, its value and its neighbours. */
public class LinkedNode {
    public final Object key;
    public final Object value;
    public LinkedNode next;
    public LinkedNode previous;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
