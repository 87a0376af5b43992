package material;

/** Stands in for material Text under a readable name: records a Text node. */
public final class TextWidget {
    public static void show(String text, modifiers.Modifier modifier, long color, long fontSize, Object fontStyle, typography.FontWeights weight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Renderer composer, int changed, int changed1, int defaults) {
        ((t2.p_2) composer).emit("Text", text);
    }
}
