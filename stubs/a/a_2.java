package a;

/** Stands in for a merged static helper; u is androidx.sqlite's execSQL(connection, sql); a/c RoundedCornerShape (not drawn here), b an icon cache. */
public final class a_2 {
    public static void u(String sql, k9.a_2 connection) {
        k9.c_2 statement = connection.i0(sql);
        try {
            statement.a0();
        } finally {
            statement.close();
        }
    }

    public static v3.f_2 b;

    public static a2.f_2 a(float radius) {
        // The radius is ignored and one shared shape is returned, unlike RoundedCornerShape, which
        // builds a shape with that radius.
        return a2.g_2.a;
    }

    public static a2.f_2 c(float topStart, float topEnd, float bottomEnd, int defaults) {
        return a2.g_2.a;
    }

    /** The built Filled.Cameraswitch icon (ToolbarIconLambda builds it once). */
    public static v3.f_2 a_3;

    /** Pager: whether a fling of this velocity moves forward (toward later pages). */
    public static boolean H(y1.a0_2 state, float velocity) {
        return velocity < 0;
    }

    /** Pager: the current page's offset in pages. */
    public static float t(y1.a0_2 state) {
        return state.currentPageOffsetFraction;
    }

    /** L: an activity-result contract parseResult (intent, code): the plain ActivityResult. */
    public Object L(android.content.Intent intent, int resultCode) {
        return new f.a_2(resultCode, intent);
    }

    /** checkArgument: a false condition fails with the message. */
    public static void n(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** BitmapCompat's allocation byte count. */
    public static int x(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** ContextCompat.getMainExecutor. */
    public static java.util.concurrent.Executor D(android.content.Context context) {
        android.os.Handler handler = new android.os.Handler(context.getMainLooper());
        return handler::post;
    }
}
