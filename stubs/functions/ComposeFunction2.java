package functions;

/** Stands in for a composable function (composer, changed) -> Unit: kotlin.jvm.functions.Function2. */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
