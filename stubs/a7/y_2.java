package a7;

import future.ListenableResult;

/** Stands in for a merged lambda class; kind 25 is an async function: the future the wrapped Kotlin function returns for the input. */
public final class y_2 implements app.compat2.FutureFunction {
    private final kotlin.jvm.functions.Function1 function;

    public y_2(int kind, Object function) {
        this.function = (kotlin.jvm.functions.Function1) function;
    }

    @Override
    public ListenableResult apply(Object input) {
        return (ListenableResult) function.invoke(input);
    }
}
