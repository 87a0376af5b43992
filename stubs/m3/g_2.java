package m3;

/** Stands in for clip and scale modifiers (nothing is drawn here). */
public final class g_2 {
    public static i3.s_2 b(i3.s_2 m, Object shape) {
        return m;
    }

    public static i3.s_2 h(i3.s_2 m, float scale) {
        return m;
    }
}
