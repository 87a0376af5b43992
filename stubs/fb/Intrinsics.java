package fb;

/** Stands in for kotlin.jvm.internal.Intrinsics under a readable name in the shortened package, delegating. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
