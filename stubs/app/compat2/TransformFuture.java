package app.compat2;

import future.ListenableResult;

import java.util.concurrent.ExecutionException;

/**
 * Stands in for the outside chaining future: run, once the input is done, applies the function to
 * its value and takes on the future it returns; a failed input or function fails this one.
 */
public final class TransformFuture extends j0.b_2 implements Runnable {
    private final FutureFunction function;
    private final ListenableResult input;

    public TransformFuture(FutureFunction function, ListenableResult input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            setFuture(function.apply(Futures.getDone(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (RuntimeException | Error e) {
            setException(e);
        }
    }
}
