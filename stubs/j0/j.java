package j0;

import app.compat2.FutureFunction;
import app.compat2.Futures;
import app.compat2.ResultCallback;

import future.ListenableResult;

import java.util.concurrent.Executor;

/** Stands in for the camera library's Futures under its shortened name, handed on to app.compat2.Futures. */
public final class j {
    private j() {
    }

    /** addCallback */
    public static void a(pa.c_2 future, ResultCallback callback, Executor executor) {
        Futures.addCallback((ListenableResult) future, callback, executor);
    }

    /** nonCancellationPropagating */
    public static pa.c_2 f(pa.c_2 future) {
        return Futures.wrapUncancellable((ListenableResult) future);
    }

    /** transformAsync */
    public static b_2 j(pa.c_2 future, FutureFunction function, Executor executor) {
        return Futures.transform((ListenableResult) future, function, executor);
    }

    /** allAsList */
    public static pa.c_2 i(java.util.List futures) {
        return Futures.allAsList(futures);
    }
}
