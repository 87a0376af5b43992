package capture;

/** Stands in for the camera library's audio stream internals: BufferSource, only the members called. */
public abstract class BufferSource {
    public java.util.concurrent.atomic.AtomicBoolean closed;
}
