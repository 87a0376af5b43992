package encoder;

/** Stands in for the camera library's encoder (the camera is a device): EncoderConfig, only the members called. */
public abstract class EncoderConfig {
    public abstract Object timebase();
}
