package i0;

import java.util.concurrent.Executor;

/** Stands in for the camera library's low-memory executor (shortened name): runs work on the given executor one task at a time. */
public final class j implements Executor {
    private final Executor sequential;

    public j(Executor executor) {
        this.sequential = com.google.common.util.concurrent.MoreExecutors.newSequentialExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        sequential.execute(command);
    }
}
