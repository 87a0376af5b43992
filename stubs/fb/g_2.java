package fb;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker: a constructor-overload marker, never instantiated. */
public final class g_2 {
    private g_2() {
    }
}
