package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): SurfaceListener, only the members called. */
public class SurfaceListener {
    public SurfaceListener() {
    }
    public SurfaceListener(recorder.VideoRecorder arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
