package composables;

/** Stands in for Compose's ComposableLambda: composable content taking (composer, changed). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
