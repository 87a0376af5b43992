package u1;

/** Stands in for Row's measure policy factory. */
public final class b1_2 {
    public static c1_2 a(Object arrangement, i3.i_2 alignment, t2.p_2 composer, int flags) {
        return new c1_2();
    }
}
