package intrinsics;

/** Stands in for Intrinsics.checkNotNull. */
public final class Checks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
