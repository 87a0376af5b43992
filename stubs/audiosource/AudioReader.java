package audiosource;

/** Stands in for the camera library's audio source (the microphone is a device): AudioReader, only the members called. */
public interface AudioReader {
    audiosource.ReadResult read(java.nio.ByteBuffer arg0);
}
