package node;

/** Stands in for TraversableNode: key identifies nodes of one kind. */
public interface KeyedNode {
    Object key();
}
