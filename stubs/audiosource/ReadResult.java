package audiosource;

/** Stands in for the camera library's audio source (the microphone is a device): ReadResult, only the members called. */
public abstract class ReadResult {
    public int sizeInBytes;
    public long timestampNs;
}
