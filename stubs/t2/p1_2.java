package t2;

/** Stands in for a merged runtime lambda; kind 4 restores a saved NavController for a context (nothing is saved here, so none). */
public final class p1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public p1_2(int kind, Object context) {
    }

    @Override
    public Object invoke(Object saved) {
        return null;
    }
}
