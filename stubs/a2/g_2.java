package a2;

/** Stands in for the shape helpers: a is CircleShape. */
public final class g_2 {
    public static final f_2 a = new f_2();

    public static f_2 a(float radius) {
        return a;
    }
}
