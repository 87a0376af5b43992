package t4;

/**
 * Stands in for a merged class; kind 9 is a WindowInsets kind (insets are not laid out here), kind 7 the
 * function giving the process camera provider whatever the input.
 */
public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public z_2(int kind) {
    }

    @Override
    public Object invoke(Object input) {
        return u0.g_2.b;
    }
}
