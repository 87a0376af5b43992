package j0;

import future.ListenableResult;

/** Stands in for a merged camera-futures class; kind 0 is the async function transform builds from a plain function: its result, done at once. */
public final class h_2 implements app.compat2.FutureFunction {
    private final Object function;
    /** As a lazily filled reference (kind, flag): V holds the value. */
    public Object V;

    public h_2(int kind, Object function) {
        this.function = function;
    }

    public h_2(int kind, boolean flag) {
        this.function = null;
    }

    @Override
    public ListenableResult apply(Object input) {
        return app.compat2.Futures.immediateFuture(((kotlin.jvm.functions.Function1) function).invoke(input));
    }
}
