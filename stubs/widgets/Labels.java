package widgets;

/** Stands in for material Text under a readable name: records a Text node. */
public final class Labels {
    public static void label(String text, modifiers.Modifier modifier, long color, long fontSize, fonts.Weight weight, Object family,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        ((t2.p_2) composer).emit("Text", text);
    }
}
