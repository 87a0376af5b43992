package core;

/** Stands in for camera, media and text library internals: ManagedExecutor, only the members called. */
public abstract class ManagedExecutor {
    public java.util.concurrent.ExecutorService delegate;
    public Object lock = new Object();
}
