package p6;

/** Stands in for merged helpers: z is n.sp (a packed long), W Result.throwOnFailure, v/B the Call and VolumeUp icons. */
public final class g_2 {
    public static long z(int n) {
        // The int comes back as is, not packed with a unit as TextUnit is.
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

    /** p: createFailure, the Result of a throwable. */
    public static Object p(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }

    /** w: BundleCompat.getParcelable(bundle, key). */
    public static Object w(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /** matchEntire from an index: the match of the rest of the input, or null. */
    public static java.util.regex.MatchResult d(java.util.regex.Matcher matcher, int from, CharSequence input) {
        matcher.region(from, input.length());
        return matcher.matches() ? matcher.toMatchResult() : null;
    }

    /** The camera's check that a session of these use cases and features can run; the camera is a device that reports no limits here. */
    public static void U(Object cameraInfo, Object request, Object featureGroup) {
        java.util.Objects.requireNonNull(cameraInfo, "cameraInfo");
    }
}
