package capture;

/** Stands in for the camera library's audio stream internals: SourceException, only the members called. */
public abstract class SourceException extends java.lang.Exception {
}
