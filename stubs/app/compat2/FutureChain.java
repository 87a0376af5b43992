package app.compat2;

import com.google.common.util.concurrent.AbstractFuture;

import future.ListenableResult;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for the outside list future, handed on to Guava: with allMustSucceed it fails with the
 * first failure, else a failed input gives null in its place.
 */
public final class FutureChain extends AbstractFuture<Object> implements ListenableResult {
    @SuppressWarnings("unchecked")
    public FutureChain(List futures, boolean allMustSucceed, Executor executor) {
        setFuture(allMustSucceed ? com.google.common.util.concurrent.Futures.allAsList(futures)
                : com.google.common.util.concurrent.Futures.successfulAsList(futures));
    }

    /** The completer attached to the list future, set once. */
    public concurrent.Completer completer;
}
