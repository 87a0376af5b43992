package node;

/** Stands in for the traversal of a node's descendants by key. */
public final class Traversal {
    public static void visitDescendants(TreeNode root, Object key, kotlin.jvm.functions.Function1 visitor) {
        for (modifier.UiNode child : root.delegates()) {
            if (child instanceof KeyedNode keyed && key.equals(keyed.key())) visitor.invoke(child);
            if (child instanceof TreeNode tree) visitDescendants(tree, key, visitor);
        }
    }
}
