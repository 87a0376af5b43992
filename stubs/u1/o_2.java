package u1;

/** Stands in for Box's measure policy factory. */
public final class o_2 {
    public static g4.r0_2 d(i3.j alignment, boolean propagate) {
        return new g4.NamedPolicy("Box");
    }
}
