package v0;

/**
 * Stands in for the camera library's active video recording: close stops it and finalizes its file. The camera is a
 * device: the file gets a blank frame for each frame time recorded (FRAME_RATE a second, FRAME_BYTES each).
 */
public final class Recording implements AutoCloseable {
    public static final int FRAME_RATE = 30;
    public static final int FRAME_BYTES = 1024;
    public boolean stopped;
    private final java.io.File output;
    private final kotlin.jvm.functions.Function1 onFinalize;
    private final long startedAt = android.os.SystemClock.uptimeMillis();

    public Recording(java.io.File output, kotlin.jvm.functions.Function1 onFinalize) {
        this.output = output;
        this.onFinalize = onFinalize;
    }

    @Override
    public void close() {
        if (stopped) return;
        stopped = true;
        if (output != null) {
            long frames = (android.os.SystemClock.uptimeMillis() - startedAt) * FRAME_RATE / 1000;
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(output)) {
                out.write(new byte[(int) frames * FRAME_BYTES]);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (onFinalize != null) onFinalize.invoke(output);
    }
}
