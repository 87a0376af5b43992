package app.camera.internal;

/** Stands in for the media library's buffer enqueuer as the codec adapter holds it (= r_2): awaitQueue waits until what was queued is handed to the codec. */
public interface BufferEnqueuer extends r_2 {
    void awaitQueue();
}
