package v0;

/** Stands in for the camera library's active video recording: close stops it and finalizes its file. */
public final class Recording implements AutoCloseable {
    public boolean stopped;
    private final java.io.File output;
    private final kotlin.jvm.functions.Function1 onFinalize;

    public Recording(java.io.File output, kotlin.jvm.functions.Function1 onFinalize) {
        this.output = output;
        this.onFinalize = onFinalize;
    }

    @Override
    public void close() {
        if (stopped) return;
        stopped = true;
        if (onFinalize != null) onFinalize.invoke(output);
    }
}
