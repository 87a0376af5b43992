package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import future.ListenableResult;

import java.util.concurrent.Executor;

/** Stands in for the outside completer of a callback-made future; the future is Guava's AbstractFuture. */
public final class Completer {
    public final Result future = new Result();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    /** Runs the listener once the future is cancelled. */
    public void addCancellationListener(Runnable listener, Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                listener.run();
            }
        }, executor);
    }

    /** The completer's future. */
    public static final class Result extends AbstractFuture<Object> implements ListenableResult {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable failure) {
            return super.setException(failure);
        }
    }
}
