package node;

/** Stands in for the marker of a node that reads composition locals. */
public interface ConsumerNode {
}
