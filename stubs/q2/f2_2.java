package q2;

/** Stands in for material Text: b records a Text node with its string. */
public final class f2_2 {
    public static void b(String text, i3.s_2 modifier, long color, long fontSize, x4.k_2 weight, x4.m_2 family,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, t4.o0_2 style, t2.p_2 composer, int changed, int changed1, int defaults) {
        composer.emit("Text", text);
    }

    /** c: Text(AnnotatedString), recorded with its text. */
    public static void c(t4.g_2 text, i3.s_2 modifier, long color, long fontSize, x4.m_2 family, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inline, Object onLayout, t4.o0_2 style, t2.p_2 composer,
            int changed, int defaults) {
        composer.emit("Text", text.text);
    }
}
