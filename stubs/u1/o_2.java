package u1;

/** Stands in for Box's measure policy factory. */
public final class o_2 {
    public static g4.r0_2 d(i3.j alignment, boolean propagate) {
        return new g4.NamedPolicy("Box");
    }

    /** Box(modifier): an empty box */
    public static void a(i3.s_2 m, t2.p_2 composer, int changed) {
        composer.emit("Box", null);
    }
}
