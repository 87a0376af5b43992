package functions;

/** Stands in for a one-argument function (kotlin.jvm.functions.Function1) under a readable name. */
public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
