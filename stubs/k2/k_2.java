package k2;

/** Stands in for a content capture session bound to its view. */
public final class k_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public k_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
