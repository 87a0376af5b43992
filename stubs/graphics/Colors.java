package graphics;

/** Stands in for the material colours the forms name (ARGB). */
public final class Colors {
    public static final long error = 0xFFFF5252L;
    public static final long black = 0xFF000000L;
    public static final long contrast = 0xFFFFFFFFL;
}
