package nb;

/** Stands in for kotlin.text string helpers (StringsKt), delegating. */
public final class j {
    /** isBlank */
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take */
    public static String n0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence o0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
