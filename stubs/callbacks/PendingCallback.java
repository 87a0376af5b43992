package callbacks;

/** Stands in for the preview view's pending frame-update callback: fire runs it. */
public interface PendingCallback {
    void fire();
}
