package app.compat2;

import concurrent.Completer;
import concurrent.CompleterBinder;

import executors.Executors;

import future.ListenableResult;

/** Stands in for the outside resolver (kind 0) that passes a future's outcome on without its cancellation. */
public final class PropagatingResolver implements CompleterBinder {
    public final ListenableResult future;
    public final int kind;

    public PropagatingResolver(ListenableResult future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        Futures.addListenerOn(false, future, completer, Executors.defaultExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }
}
