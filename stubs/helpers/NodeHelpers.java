package helpers;

/** Stands in for the node key-hash and apply updaters: the recording composer keeps neither. */
public final class NodeHelpers {
    public static void setHashAndApply(int keyHash, runtime.Composer composer, node.NodeSetter setKeyHash, runtime.Composer composer2, node.NodeCallback apply) {
    }
}
