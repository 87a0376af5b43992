package t4;

/** Stands in for a merged lambda; kind 12 saves a NavController's state (nothing is saved here). */
public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e0_2(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
