package app.camera.internal;

/** Stands in for the outside asynchronous codec adapter; only its thread naming is used. */
public final class AsyncCodecAdapter {
    private AsyncCodecAdapter() {
    }

    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }

    /** As the adapter: its buffer enqueuer and codec callback. */
    public Object enqueuer;
    public Object callbackState;
}
