package u1;

/** Stands in for BoxWithConstraintsScope: a the density, b the packed constraints. */
public final class t_2 {
    public final f5.c_2 a;
    public final long b;

    public t_2(f5.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
