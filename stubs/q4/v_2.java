package q4;

/** Stands in for SemanticsPropertiesKt: a its delegated properties (unused here), b sets the role. */
public final class v_2 {
    public static final lb.e_2[] a = new lb.e_2[3];

    public static void b(x_2 receiver, int role) {
        receiver.a(t_2.e, role);
    }
}
