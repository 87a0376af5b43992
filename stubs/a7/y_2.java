package a7;

import future.ListenableResult;

/**
 * Stands in for a merged lambda class: kind 2 the rememberLauncherForActivityResult callback (c hands a result to
 * the current callback); kind 25 an async function (the future the wrapped Kotlin function returns for the input).
 */
public final class y_2 implements app.compat2.FutureFunction {
    public final int kind;
    public final Object callback;

    public y_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void c(Object result) {
        ((kotlin.jvm.functions.Function1) ((t2.t0_2) callback).getValue()).invoke(result);
    }

    @Override
    public ListenableResult apply(Object input) {
        return (ListenableResult) ((kotlin.jvm.functions.Function1) callback).invoke(input);
    }
}
