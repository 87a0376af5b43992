package i4;

/** Stands in for currentValueOf: h reads a CompositionLocal from a node (its default here). */
public final class k_2 {
    public static Object h(Object node, t2.q2_2 local) {
        return local.get(null);
    }
}
