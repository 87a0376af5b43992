package app.chat2;

/** Labels of the chat screens: label shows a text in a colour (recorded as Text). */
public final class ChatLabels {
    /**
     * Only text reaches the emitted node; color, modifier and changed are not read.
     */
    public static void label(String text, long color, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        ((t2.p_2) composer).emit("Text", text);
    }
}
