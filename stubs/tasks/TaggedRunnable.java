package tasks;

/** Stands in for a merged runnable (the kind picks the role): kind 18 removes the stream-update callback from the session once the future ends. */
public class TaggedRunnable implements Runnable {
    public final java.util.concurrent.atomic.AtomicBoolean done;
    public final cameraimpl.SessionConfigBuilder builder;
    public final video.StreamUpdateTask task;
    public final int kind;

    public TaggedRunnable(java.util.concurrent.atomic.AtomicBoolean done, cameraimpl.SessionConfigBuilder builder, video.StreamUpdateTask task, int kind) {
        this.done = done;
        this.builder = builder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        done.set(true);
        builder.config.callbacks.remove(task);
    }
}
