package u1;

/** Stands in for a layout modifier element (IntrinsicSize / weight helper); it keeps nothing here. */
public final class d1_2 {
    public static i3.s_2 a() {
        return i3.p_2.a;
    }
}
