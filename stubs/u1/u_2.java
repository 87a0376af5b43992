package u1;

/** Stands in for Column's measure policy factory. */
public final class u_2 {
    public static w_2 a(Object arrangement, i3.h_2 alignment, t2.p_2 composer, int flags) {
        return new w_2();
    }
}
