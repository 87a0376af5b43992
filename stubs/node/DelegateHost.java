package node;

/** Stands in for DelegatingNode: holds the nodes delegated to. */
public abstract class DelegateHost extends modifier.UiNode implements TreeNode {
    private final java.util.List<modifier.UiNode> delegates = new java.util.ArrayList<>();

    public void delegate(modifier.UiNode node) {
        delegates.add(node);
    }

    @Override
    public java.util.List<modifier.UiNode> delegates() {
        return delegates;
    }
}
