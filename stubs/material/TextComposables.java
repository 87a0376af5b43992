package material;

/** Stands in for material Text: records a Text node with its string. */
public final class TextComposables {
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, text.TextWeight weight, text.TextFont font,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        ((t2.p_2) composer).emit("Text", text);
    }
}
