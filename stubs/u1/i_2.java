package u1;

/** Stands in for Arrangement (spacing is not laid out here): a Start, c Top, f SpaceEvenly, g SpaceBetween, g(dp) spacedBy. */
public final class i_2 {
    public static final b_2 a = new e_2();
    public static final d_2 c = new e_2();
    public static final e_2 f = new e_2(), g = new e_2();

    public static e_2 g(float space) {
        return g;
    }
}
