package functions;

/** Stands in for a composable function of two arguments plus (composer, changed): kotlin.jvm.functions.Function4. */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
