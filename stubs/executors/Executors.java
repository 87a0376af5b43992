package executors;

import executor.ExecutorPolicy;

/** Stands in for the outside executor helper of the futures: the default runs on the calling thread. */
public final class Executors {
    private Executors() {
    }

    public static ExecutorPolicy defaultExecutor() {
        return InlineExecutor.INSTANCE;
    }
}
