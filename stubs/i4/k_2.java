package i4;

/** Stands in for the node helpers: h reads a composition local at a node, t the layout node a node belongs to. */
public final class k_2 {
    public static Object h(Object node, Object local) {
        return nodes.NodeLocals.currentValueOf(node, local);
    }

    public static g0_2 t(i3.r_2 node) {
        return node.layoutNode;
    }
}
