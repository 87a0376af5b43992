package q4;

import kotlin.reflect.KProperty;

/** Stands in for SemanticsPropertiesKt: a its delegated properties (unused here), b sets the role. */
public final class v_2 {
    public static final KProperty[] a = new KProperty[3];

    public static void b(x_2 receiver, int role) {
        receiver.a(t_2.e, role);
    }
}
