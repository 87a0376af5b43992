package b3;

/** Stands in for ComposableLambdaImpl: it hands invoke (2 to 4 arguments) on to the lambda. */
public final class h_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object block;

    public h_2(Object block) {
        this.block = block;
    }

    /**
     * The key and tracked arguments are ignored here, while Compose's ComposableLambdaImpl uses
     * tracked for recomposition tracking.
     */
    public h_2(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
