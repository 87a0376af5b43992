package functions;

/** Stands in for kotlin.jvm.functions.Function3 as the code names it for composable slots and measure lambdas. */
public interface ComposeSuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
