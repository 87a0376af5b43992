package encoder;

/** Stands in for the camera library's encoder (the camera is a device): InputSource, only the members called. */
public abstract class InputSource {
}
