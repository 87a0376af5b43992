package app.compat;

import java.util.concurrent.Future;

/** Stands in for the outside merged runnable; kind 9 cancels the future it holds. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Future<?>) target).cancel(true);
    }
}
