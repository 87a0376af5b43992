/*
 * Static helpers for ListenableResult futures: attaching callbacks that run on an executor once a
 * future finishes, collecting lists of futures into a FutureChain, reading finished results while
 * ignoring interrupts, and building immediate and transformed futures. addCallback schedules a
 * kind-0 Task, which reads the result through getDone and routes it to onSuccess or onFailure.
 */
package app.compat2;

import app.compat.DeferredAction;

import callbacks.CompleterCallback;

import concurrent.Completer;

import executor.ExecutorPolicy;

import executors.Executors;

import future.ListenableResult;

import guard.Guard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import util.FutureAdapter;

public abstract class Futures {
    public static void addCallback(ListenableResult future, ResultCallback callback, Executor executor) {
        // The callback is null-checked before the task is registered, so a null callback fails
        // here and not later on the executor.
        callback.getClass();
        future.whenDone(new Task(0, future, callback), executor);
    }
    public static FutureChain allAsList(List list) {
        // The list is copied, so later changes to the caller's list do not affect the chain. The
        // flag is true here and false in allAsListPartial.
        return new FutureChain(new ArrayList(list), true, Executors.defaultExecutor());
    }
    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        // Precondition: the future has already finished; otherwise the state check fails before
        // any blocking get.
        Guard.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // An interrupt during get() is remembered and the wait is retried. The thread's interrupt
        // flag is restored before either returning or rethrowing, so the interrupt is postponed,
        // not lost.
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }
    public static EmptyFuture immediateFuture(Object value) {
        // Every null value shares the EMPTY singleton instead of allocating a new future.
        if (value == null) {
            return EmptyFuture.EMPTY;
        }
        return new EmptyFuture(0, value);
    }
    public static ListenableResult wrapUncancellable(ListenableResult future) {
        future.getClass();
        // A finished future is returned unchanged; otherwise it is wrapped in a
        // PropagatingResolver.
        if (future.isDone()) {
            return future;
        }
        return FutureAdapter.getFuture(new PropagatingResolver(future, 0));
    }
    public static void addListener(ListenableResult future, Completer completer) {
        addListenerOn(true, future, completer, Executors.defaultExecutor());
    }
    public static void addListenerOn(boolean propagateCancellation, ListenableResult future, Completer completer, ExecutorPolicy executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        // The completer is completed from the future's outcome through a CompleterCallback that
        // runs on the given executor.
        addCallback(future, new CompleterCallback(completer, 1), executor);
        if (propagateCancellation) {
            // When requested, a DeferredAction over the source future is registered to run if the
            // completer is cancelled.
            completer.addCancellationListener(new DeferredAction(9, future), Executors.defaultExecutor());
        }
    }
    public static FutureChain allAsListPartial(ArrayList list) {
        return new FutureChain(new ArrayList(list), false, Executors.defaultExecutor());
    }
    public static TransformFuture transform(ListenableResult future, FutureFunction function, Executor executor) {
        TransformFuture transformed = new TransformFuture(function, future);
        // The transformed future is registered as the source's completion listener and returned
        // before the source finishes.
        future.whenDone(transformed, executor);
        return transformed;
    }
}
