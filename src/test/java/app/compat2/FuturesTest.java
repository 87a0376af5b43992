/*
 * Exercises the Futures helpers with InlineExecutor, which runs work on the calling thread, so
 * each transform and callback has finished before the next assertion. One test follows a success
 * through transform, allAsList, wrapUncancellable and addListener; the other sends a thrown
 * exception through transform to a callback and to both list combinators.
 */
package app.compat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import concurrent.Completer;
import executors.InlineExecutor;
import future.ListenableResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import util.FutureAdapter;

public class FuturesTest {
    @Test
    public void chainPassesValuesOn() throws Exception {
        // The function returns a future rather than a value; 2 goes in and 6 comes out.
        TransformFuture tripled = Futures.transform(Futures.immediateFuture(2), v -> Futures.immediateFuture((Integer) v * 3), InlineExecutor.INSTANCE);
        assertEquals(6, Futures.getDone(tripled));
        // allAsList keeps input order and passes a null result through as a null element.
        assertEquals(Arrays.asList(6, null), Futures.allAsList(Arrays.asList(tripled, Futures.immediateFuture(null))).get());

        // The uncancellable wrapper takes on the result, and cancelling it leaves the input alone.
        Completer[] completer = new Completer[1];
        ListenableResult pending = FutureAdapter.getFuture(c -> completer[0] = c);
        // getDone refuses a future that has not finished instead of blocking on it.
        assertThrows(IllegalStateException.class, () -> Futures.getDone(pending));
        ListenableResult wrapped = Futures.wrapUncancellable(pending);
        wrapped.cancel(true);
        assertFalse(pending.isCancelled());
        completer[0].set("done");
        // Once the input is set, a fresh wrapper is already done with its value.
        assertEquals("done", Futures.getDone(Futures.wrapUncancellable(pending)));

        // addListener passes the outcome to a completer and its cancellation back to the input.
        ListenableResult input = FutureAdapter.getFuture(c -> c);
        Completer out = new Completer();
        Futures.addListener(input, out);
        out.future.cancel(true);
        assertTrue(input.isCancelled());
    }

    @Test
    public void failuresReachTheCallbackUnwrapped() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        // The function throws instead of returning a future, so the transform fails with that
        // exception.
        TransformFuture failed = Futures.transform(Futures.immediateFuture(1), v -> { throw boom; }, InlineExecutor.INSTANCE);
        Throwable[] seen = new Throwable[1];
        Futures.addCallback(failed, new ResultCallback() {
            @Override public void onSuccess(Object result) { fail(); }
            @Override public void onFailure(Throwable t) { seen[0] = t; }
        }, InlineExecutor.INSTANCE);
        // The callback receives the very exception that was thrown, not a wrapper around it.
        assertSame(boom, seen[0]);
        // get on allAsList, by contrast, wraps it in ExecutionException with the original as
        // cause.
        assertSame(boom, assertThrows(ExecutionException.class, () -> Futures.allAsList(Arrays.asList(failed)).get()).getCause());
        // allAsListPartial does not fail: the failed input's slot holds null and the other keeps
        // its value 1.
        assertEquals(Arrays.asList(null, 1), Futures.allAsListPartial(new ArrayList<>(Arrays.asList(failed, Futures.immediateFuture(1)))).get());
    }
}
