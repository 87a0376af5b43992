package ra;

/** Stands in for kotlin's AutoCloseable helpers, delegating. */
public final class y_2 {
    /** closeFinally */
    public static void l(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** buffer: a buffered sink over out */
    public static java.io.BufferedOutputStream h(java.io.OutputStream out) {
        return new java.io.BufferedOutputStream(out);
    }
}
