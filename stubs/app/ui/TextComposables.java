/*
 * Only emits the string as Text and ignores the other arguments, whereas BasicText lays it out and
 * draws it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Stands in for BasicText (String and AnnotatedString forms): records a Text node. */
public final class TextComposables {
    public static void plainText(String text, ui.Modifier modifier, richtext.TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, runtime.Composer composer, int changed, int defaults) {
        ((t2.p_2) composer).emit("Text", text);
    }

    public static void annotatedText(ui.Modifier modifier, richtext.AnnotatedText text, Function1 onLayout, boolean softWrap,
            java.util.Map inline, richtext.TextStyle style, int overflow, boolean autoSize, int maxLines, int minLines, font.FontResolver fonts,
            graphics.ColorProducer color, Function1 onPlaceholders, runtime.Composer composer, int changed, int changed1) {
        ((t2.p_2) composer).emit("Text", text.text);
    }
}
