package a4;

/** Stands in for the key event type getter: c gives 2 for a key down, 1 for a key up, 0 otherwise. */
public final class c_2 {
    public static int c(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
