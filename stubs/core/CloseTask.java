package core;

/** Stands in for camera, media and text library internals: CloseTask, only the members called. */
public abstract class CloseTask {
    public java.util.concurrent.Executor executor;
    public android.os.HandlerThread handlerThread;
    public internal.CameraRegistry registry;
}
