package k7;

/** Stands in for a merged lambda class; kind 24 hands its input to the wrapped Kotlin function (the camera library's Function form of it). */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 function;

    public a_2(int kind, Object function) {
        this.function = (kotlin.jvm.functions.Function1) function;
    }

    @Override
    public Object invoke(Object input) {
        return function.invoke(input);
    }
}
