package ra;

/** Stands in for kotlin's AutoCloseable helpers, delegating. */
public final class y_2 {
    /** buffer: a buffered sink over out */
    public static java.io.BufferedOutputStream h(java.io.OutputStream out) {
        return new java.io.BufferedOutputStream(out);
    }

    /** buffer: a buffered, rewindable stream over the source. */
    public static java.io.BufferedInputStream i(java.io.InputStream source) {
        return new java.io.BufferedInputStream(source);
    }

    /** The application context of a context. */
    public static Object q(android.content.Context context) {
        return context.getApplicationContext();
    }

    /** The rounded top-left corner of a rect, packed as an int offset. */
    public static long N(o3.c_2 rect) {
        return ((long) Math.round(rect.a) << 32) | (Math.round(rect.b) & 0xffffffffL);
    }

    /** toMutableMap, keeping the order */
    public static java.util.LinkedHashMap Y(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** mapCapacity: a hash map's capacity for this many entries. */
    public static int I(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Whether this is the main thread. */
    public static boolean F() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
