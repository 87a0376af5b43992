package ra;

/** Stands in for kotlin's AutoCloseable helpers, delegating. */
public final class y_2 {
    /** closeFinally */
    public static void l(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** toMutableMap, keeping the order */
    public static java.util.LinkedHashMap Y(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
