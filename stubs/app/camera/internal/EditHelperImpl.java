package app.camera.internal;

/**
 * Stands in for the emoji library's EditText helper: textWatcher the watcher it puts on the field. V is the input
 * pointer list of the pointer event merged under the same shortened name (empty here).
 */
public class EditHelperImpl {
    public final Object textWatcher;
    public final java.util.List V = new java.util.ArrayList();

    public EditHelperImpl(m.l_2 editText) {
        emojiwidget.EmojiWatcher watcher = new emojiwidget.EmojiWatcher(editText);
        editText.addTextChangedListener(watcher);
        this.textWatcher = watcher;
    }
}
