package tasks;

/** Stands in for a queued camera task. */
public abstract class QueuedTask {
    public abstract void run();
}
