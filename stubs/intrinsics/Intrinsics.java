package intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under a readable name: b is checkNotNull. */
public final class Intrinsics {
    public static void b(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
