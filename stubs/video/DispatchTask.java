package video;

/** Stands in for the media library's video renderer: DispatchTask, only the members called. */
public final class DispatchTask implements java.lang.Runnable {
    public DispatchTask(int kind, executors.QueueExecutor executor, java.lang.Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }
    public executors.QueueExecutor executor;
    public int kind;
    public java.lang.Runnable task;
    public void run() {
        executor.execute(task);
    }
}
