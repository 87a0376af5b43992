package internal;

/** Stands in for the camera library's registry internals: CameraWorker, only the members called. */
public abstract class CameraWorker {
    public abstract void release();
}
