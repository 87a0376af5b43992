package theme;

/** Stands in for the app theme colours the icons use (ARGB). */
public final class Palette {
    public static final long accent = 0xFF00E5FFL;
    public static final long secondary = 0xFF9E9E9EL;
}
