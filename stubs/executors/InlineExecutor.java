package executors;

import java.util.concurrent.Executor;

/**
 * Stand-in for the outside direct executor: runs each task on the calling thread.
 */
public enum InlineExecutor implements Executor, executor.ExecutorPolicy {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
