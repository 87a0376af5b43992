package m1;

/** Stands in for a merged lambda; kind 10 creates the NavController for a context. */
public final class o0_2 implements kotlin.jvm.functions.Function0<Object> {
    public o0_2(int kind, Object context) {
    }

    @Override
    public Object invoke() {
        return new u8.b0_2();
    }
}
