package a4;

/** Stands in for Compose's KeyEvent: a the Android key event it wraps. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
