package executors;

import executor.ExecutorPolicy;

/** Stands in for the outside executor helper of the futures: the default runs on the calling thread. */
public final class Executors {
    private Executors() {
    }

    public static ExecutorPolicy defaultExecutor() {
        return InlineExecutor.INSTANCE;
    }

    /** The executor for blocking work. */
    public static java.util.concurrent.Executor ioExecutor() {
        return IO;
    }

    private static final java.util.concurrent.Executor IO = java.util.concurrent.Executors.newCachedThreadPool();

    /** Runs each task on the calling thread. */
    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }
}
