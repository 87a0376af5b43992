package text;

/** Stands in for FontFamily.Default. */
public final class TextFonts {
    public static final TextFont DEFAULT = new TextFont();
}
