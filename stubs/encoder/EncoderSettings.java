package encoder;

/** Stands in for the camera library's VideoEncoderConfig: captureFps the capture rate. */
public class EncoderSettings {
    public int captureFps;
}
