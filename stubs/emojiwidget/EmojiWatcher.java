package emojiwidget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stands in for the emoji library's EditText watcher: enabled whether it processes typed text, initCallback the
 * callback it waits on while the font loads. No emoji font is loaded here, so processing leaves the text as it is.
 */
public class EmojiWatcher implements TextWatcher {
    public final EditText view;
    public boolean enabled = true;
    public InitListener initCallback;

    public EmojiWatcher(EditText view) {
        this.view = view;
    }

    /** Reprocesses the view's text once the font has loaded (state 1); there is no font here to process it with. */
    public static void processText(EditText view, int loadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
