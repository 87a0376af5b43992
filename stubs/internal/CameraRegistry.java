package internal;

/** Stands in for the camera library's registry internals: CameraRegistry, only the members called. */
public abstract class CameraRegistry {
    public storage.Repository repository;
    public internal.CameraWorker worker;
}
