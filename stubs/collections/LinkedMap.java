package collections;

/** Stands in for the arch-core SafeIterableMap: a linked list of key/value nodes in the order added. */
public class LinkedMap {
    public LinkedNode head;
    public LinkedNode tail;
    public int size;

    /** The node holding this key, or null. */
    public LinkedNode findNode(Object key) {
        LinkedNode node = head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }
}
