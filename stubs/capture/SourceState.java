package capture;

/** Stands in for the camera library's audio stream internals: SourceState, only the members called. */
public abstract class SourceState {
    public java.util.concurrent.Executor executor;
    public java.util.concurrent.atomic.AtomicBoolean released;
}
