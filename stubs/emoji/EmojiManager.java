package emoji;

/** Stands in for the emoji library's EmojiCompat under its readable name (= e6.l_2): get the one instance. */
public final class EmojiManager extends e6.l_2 {
    private static EmojiManager instance;

    public static synchronized EmojiManager get() {
        // Unlike EmojiCompat.get(), which throws before init, this creates the instance on first
        // call.
        if (instance == null) {
            instance = new EmojiManager();
        }
        return instance;
    }
}
