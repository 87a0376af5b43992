package u1;

/** Stands in for the size modifiers; sizes are not laid out here, so each gives its receiver. */
public final class f1_2 {
    public static final b0_2 c = new b0_2();

    public static i3.s_2 c(i3.s_2 m, float fraction) {
        return m;
    }

    public static i3.s_2 h(i3.s_2 m, float size) {
        return m;
    }

    public static i3.s_2 e(i3.s_2 m, float height) {
        return m;
    }

    public static i3.s_2 l(float width) {
        return i3.p_2.a;
    }

    public static i3.s_2 b(i3.s_2 m, float fraction) {
        return m;
    }

    public static i3.s_2 f(i3.s_2 m, float min, float max) {
        return m;
    }

    /** sizeIn (min width, max width) */
    public static i3.s_2 k(i3.s_2 m, float minWidth, float maxWidth, int mask) {
        return m;
    }
}
