package recorder;

/** Stands in for the camera library's Recorder (the camera is a device): SurfaceListener, only the members called. */
public class SurfaceListener {
    public SurfaceListener(recorder.VideoRecorder videoRecorder) {
        this.videoRecorder = videoRecorder;
    }
    public recorder.VideoRecorder videoRecorder;
}
