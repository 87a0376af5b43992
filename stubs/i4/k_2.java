package i4;

/** Stands in for currentValueOf: h reads a CompositionLocal from a node (its default here). */
public final class k_2 {
    public static Object h(Object node, t2.q2_2 local) {
        return local.get(null);
    }

    /** currentValueOf a local key: its default here, as nothing is provided. */
    public static Object h(Object node, LocalKey key) {
        return key.defaultValue;
    }

    /** invalidateDraw: asks a draw node to redraw. */
    public static void j(p2.a_2 node) {
        node.invalidated = true;
    }
}
