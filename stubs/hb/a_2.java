package hb;

/** Stands in for NavHost (b: builds the graph and composes the current route's destination) and icon getters (y Group, u Bluetooth), T roundToLong. */
public final class a_2 {
    public static void b(u8.b0_2 nav, String start, Object modifier, Object alignment, Object route, Object enter,
            Object exit, Object sizeTransform, kotlin.jvm.functions.Function1 builder, t2.p_2 composer, int changed) {
        u8.NavGraphBuilder graph = new u8.NavGraphBuilder();
        builder.invoke(graph);
        if (nav.backStack.isEmpty()) nav.backStack.add(start);
        String current = (String) nav.b.f().V.d;
        u8.v_2 entry = graph.match(current);
        if (entry == null) return;
        composer.startReplaceGroup(current.hashCode());
        graph.destinations.get((String) entry.V.d).invoke(animation.AnimatedScope.DEFAULT, entry, composer, 0);
        composer.end(false);
    }

    /** roundToLong */
    public static long T(double value) {
        // NaN gives 0 here; Kotlin's roundToLong throws.
        return Math.round(value);
    }

    public static v3.f_2 y() {
        return new v3.f_2("Group");
    }

    public static v3.f_2 u() {
        return new v3.f_2("Bluetooth");
    }

    /** build() of a set builder */
    /** until: the range from..until-1, U its first and V its last value. */
    public static Range X(int from, int until) {
        return new Range(from, until - 1);
    }

    public static final class Range {
        public final int U, V;

        Range(int first, int last) {
            U = first;
            V = last;
        }
    }

    /** roundToInt */
    public static int Q(double value) {
        return (int) Math.round(value);
    }

    /** The path to a group (and slot, when given) read through a slot reader. */
    public static java.util.ArrayList W(t2.b2_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (slot != null) path.add(slot);
        return path;
    }

    /** coerceIn */
    public static int n(int value, int min, int max) {
        // No check that min <= max; Kotlin's coerceIn throws then.
        return Math.max(min, Math.min(value, max));
    }

    /** coerceIn */
    public static float m(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The camera library's direct executor. */
    public static i0.d_2 r() {
        return i0.d_2.INSTANCE;
    }
}
