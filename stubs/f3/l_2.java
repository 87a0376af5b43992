package f3;

/** Stands in for rememberSaveable: e remembers init()'s value in the composer's slot (no saved state here). */
public final class l_2 {
    public static Object e(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, t2.p_2 composer, int flags, int defaults) {
        Object value = composer.rememberedValue();
        // Inputs are ignored here; rememberSaveable reruns init when they change.
        if (value == t2.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
