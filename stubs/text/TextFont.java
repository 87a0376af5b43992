package text;

/** Stands in for FontFamily (text is not drawn here). */
public final class TextFont {
}
