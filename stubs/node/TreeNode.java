package node;

/** Stands in for a node whose delegates can be walked (DelegatableNode). */
public interface TreeNode {
    java.util.List<modifier.UiNode> delegates();
}
