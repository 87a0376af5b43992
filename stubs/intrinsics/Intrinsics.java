package intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under a readable name: b is checkNotNull, e checkNotNullParameter. */
public final class Intrinsics {
    public static void b(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
