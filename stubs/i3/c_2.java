package i3;

/** Stands in for Alignment's constants (positions are not laid out here). */
public final class c_2 {
    public static final j U = new j(), V = new j(), W = new j(), Y = new j(), c0 = new j();
    public static final i_2 e0 = new i_2(), f0 = new i_2();
    public static final h_2 g0 = new h_2(), h0 = new h_2(), i0 = new h_2();
}
