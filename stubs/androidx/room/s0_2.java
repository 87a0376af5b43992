package androidx.room;

/** Stands in for a merged icon getter: x is Icons.Filled.Mic. */
public final class s0_2 {
    public static v3.f_2 x() {
        return new v3.f_2("Mic");
    }
}
