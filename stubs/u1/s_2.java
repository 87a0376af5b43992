package u1;

/** Stands in for BoxScopeInstance: a.a is align. */
public final class s_2 {
    public static final s_2 a = new s_2();

    public i3.s_2 a(i3.s_2 m, i3.j alignment) {
        return m;
    }
}
