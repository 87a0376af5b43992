package app.camera.internal;

/** Stands in for the camera library's video output listener holder: target the video output. */
public class VideoEventForwarder {
    public final Object target;

    public VideoEventForwarder(Object target) {
        this.target = target;
    }
}
