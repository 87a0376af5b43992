package t2;

/**
 * Stands in for a merged runtime lambda; kind 2 gives the CameraX instance's start-up future, kind 4 restores a
 * saved NavController for a context (nothing is saved here, so none).
 */
public final class p1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public p1_2(int kind, Object context) {
        this.kind = kind;
        this.captured = context;
    }

    @Override
    public Object invoke(Object saved) {
        return kind == 2 ? ((z.r_2) captured).initializeFuture() : null;
    }
}
