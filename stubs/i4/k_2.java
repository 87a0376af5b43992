package i4;

/** Stands in for the node helpers: h reads a composition local at a node (its default here), t the layout node a node belongs to. */
public final class k_2 {
    /** Whether layout nodes run their extra assertions (off). */
    public static final boolean a = false;

    public static Object h(Object node, t2.q2_2 local) {
        return local.get(null);
    }

    /** currentValueOf a local key: its default here, as nothing is provided. */
    public static Object h(Object node, LocalKey key) {
        return key.defaultValue;
    }

    /** invalidateDraw: asks a draw node to redraw. */
    public static void j(p2.a_2 node) {
        // Only sets a flag; the library schedules a redraw.
        node.invalidated = true;
    }

    public static Object h(Object node, Object local) {
        return nodes.NodeLocals.currentValueOf(node, local);
    }

    public static g0_2 t(i3.r_2 node) {
        return node.layoutNode;
    }
}
