package device;

/** Stands in for the camera library's camera session: control its camera control, which attaches session items. */
public interface CameraSession {
    Control control();

    /** attach adds a session item. */
    interface Control {
        void attach(SessionItem item);
    }
}
