package graphics;

/** Stands in for the text colours of the forms (ARGB). */
public final class Palette {
    public static final long primaryText = 0xFFE0F7FAL;
    public static final long secondaryText = 0xFF80A0A8L;
    public static final long contrastText = 0xFF000000L;
}
