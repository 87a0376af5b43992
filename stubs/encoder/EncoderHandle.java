package encoder;

/** Stands in for the camera library's encoder (the camera is a device): EncoderHandle, only the members called. */
public interface EncoderHandle {
}
