package executors;

import java.util.concurrent.Executor;

/** Stands in for the outside executor helper: its default executor runs tasks on the calling thread. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor defaultExecutor() {
        return InlineExecutor.INSTANCE;
    }
}
