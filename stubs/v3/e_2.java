package v3;

/** Stands in for ImageVector.Builder: paths are dropped, b() builds the named vector. */
public final class e_2 {
    public final String name;

    public e_2(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List nodes, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
