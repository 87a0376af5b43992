package video;

/** Stands in for the video capture's stream-update callback: completes the completer once a capture carries its tag, unless done already. */
public class StreamUpdateTask {
    public final java.util.concurrent.atomic.AtomicBoolean done;
    public final futures.Completer completer;
    public final cameraimpl.SessionConfigBuilder builder;

    public StreamUpdateTask(java.util.concurrent.atomic.AtomicBoolean done, futures.Completer completer, cameraimpl.SessionConfigBuilder builder) {
        this.done = done;
        this.completer = completer;
        this.builder = builder;
    }

    public void onCaptureCompleted(Object tag) {
        if (Integer.valueOf(completer.hashCode()).equals(tag) && done.compareAndSet(false, true)) {
            completer.set(null);
        }
    }
}
