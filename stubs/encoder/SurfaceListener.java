package encoder;

/** Stands in for the camera library's encoder surface update callback. */
public interface SurfaceListener {
    void onSurfaceUpdate(android.view.Surface surface);
}
