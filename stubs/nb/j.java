package nb;

/** Stands in for kotlin.text string helpers (StringsKt), delegating. */
public final class j {
    /** isBlank */
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
