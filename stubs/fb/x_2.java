package fb;

/** Stands in for kotlin.jvm.internal.Reflection, delegating. */
public final class x_2 {
    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
