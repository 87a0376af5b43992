package o1;

/** Stands in for foundation's modifiers and Canvas: clickable keeps its handler, drawing ones give the receiver. */
public final class o_2 {
    public static i3.s_2 f(i3.s_2 m, long color, Object shape) {
        return m;
    }

    public static i3.s_2 h(i3.s_2 m, float width, long color, Object shape) {
        return m;
    }

    public static i3.s_2 e(i3.s_2 m, Object brush) {
        return m;
    }

    /** clickable */
    public static i3.s_2 k(i3.s_2 m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Enabled and label are ignored here; Compose gives no click when disabled.
        return new i3.s_2(m, onClick);
    }

    /** combinedClickable: the long click is kept beside the click */
    public static i3.s_2 m(i3.s_2 m, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return new i3.s_2(m, onClick, onLongClick);
    }

    /** Canvas: nothing is drawn here. */
    public static void a(int flags, kotlin.jvm.functions.Function1 draw, i3.s_2 m, t2.p_2 composer) {
    }
}
