package nb;

/** Stands in for kotlin.text string helpers (StringsKt__StringsJVMKt), delegating. */
public final class q_2 {
    /** startsWith */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
