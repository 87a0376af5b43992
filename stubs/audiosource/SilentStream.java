package audiosource;

/** Stands in for the camera library's audio source (the microphone is a device): SilentStream, only the members called. */
public abstract class SilentStream implements audiosource.AudioReader {
    public java.util.concurrent.atomic.AtomicBoolean active;
    public abstract void reset();
}
