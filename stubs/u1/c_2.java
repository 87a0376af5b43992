package u1;

/** Stands in for Spacer and the padding modifiers (padding is not laid out here). */
public final class c_2 {
    public static void d(i3.s_2 m, t2.p_2 composer) {
    }

    public static i3.s_2 r(i3.s_2 m, float all) {
        return m;
    }

    public static i3.s_2 s(i3.s_2 m, float horizontal, float vertical) {
        return m;
    }

    public static i3.s_2 u(i3.s_2 m, float start, float top, float end, float bottom, int defaults) {
        return m;
    }

    public static i3.s_2 x(i3.s_2 m, Object insets) {
        return m;
    }

    /** IntrinsicSize height (k): not measured here. */
    public static i3.s_2 k(i3.s_2 m) {
        return m;
    }

    public static i3.s_2 t(i3.s_2 m, float horizontal, float vertical, int defaults) {
        return m;
    }

    /** aspectRatio (f): not measured here. */
    public static i3.s_2 f(i3.s_2 m, float ratio) {
        return m;
    }

    /** offset(x, y) */
    public static i3.s_2 p(i3.s_2 m, float x, float y, int defaults) {
        return m;
    }
}
