package compute;

/** Stands in for a merged lambda; kind 20 builds the menu data of a context-menu node. */
public final class NodeComputation implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public NodeComputation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return contextmenu.ModifierUtils.collectFilters((node.TreeNode) target);
    }
}
