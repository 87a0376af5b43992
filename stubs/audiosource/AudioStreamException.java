package audiosource;

/** Stands in for the camera library's audio source (the microphone is a device): AudioStreamException, only the members called. */
public abstract class AudioStreamException extends java.lang.Exception {
}
