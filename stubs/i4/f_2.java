package i4;

/** Stands in for ComposeUiNode's setters: e measure policy and c modifier are read by t2.q_2.D. */
public final class f_2 {
    public static final z_2 b = new z_2();
    public static final e_2 c = new e_2(), d = new e_2(), e = new e_2(), f = new e_2();
    public static final d_2 g = new d_2();

    public static z_2 b() {
        return b;
    }

    public static d_2 a() {
        return g;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 d() {
        return e;
    }

    public static e_2 e() {
        return c;
    }

    public static e_2 f() {
        return d;
    }
}
