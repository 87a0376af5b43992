package app.camera.internal;

/** Stands in for the media library's asynchronous codec callback: lock guards its buffers, flush drops the pending ones. */
public class CodecCallbackState {
    public final Object lock = new Object();
    public final java.util.ArrayDeque<Integer> pendingInputs = new java.util.ArrayDeque<>();
    public final java.util.ArrayDeque<Integer> pendingOutputs = new java.util.ArrayDeque<>();

    public void flush() {
        pendingInputs.clear();
        pendingOutputs.clear();
    }
}
