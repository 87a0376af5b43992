package p6;

/** Stands in for merged helpers: z is n.sp (a packed long), W Result.throwOnFailure, v/B the Call and VolumeUp icons. */
public final class g_2 {
    public static long z(int n) {
        return n;
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static v3.f_2 v() {
        return new v3.f_2("Call");
    }

    public static v3.f_2 B() {
        return new v3.f_2("VolumeUp");
    }

    /** execSQL on a pooled connection */
    public static void r(androidx.room.b1_2 connection, String sql) {
        a.a_2.u(sql, connection.connection);
    }
}
