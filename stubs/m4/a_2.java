package m4;

/** Stands in for ViewCompat's content capture getter: b the view's session, or null. */
public final class a_2 {
    public static android.view.contentcapture.ContentCaptureSession b(android.view.View view) {
        // Calls the platform getter with no version check, unlike ViewCompat, which gives null
        // below API 29.
        return view.getContentCaptureSession();
    }
}
