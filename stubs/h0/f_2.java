package h0;

/** Stands in for the view helper run before content capture (from SDK 30): i marks the view important for it. */
public final class f_2 {
    public static void i(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
