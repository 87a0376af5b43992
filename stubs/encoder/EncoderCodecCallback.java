package encoder;

/** Stands in for the camera library's encoder codec callback: encoder the encoder, reset whether the codec was reset. */
public class EncoderCodecCallback {
    public final CodecEncoder encoder;
    public boolean reset;

    public EncoderCodecCallback(CodecEncoder encoder) {
        this.encoder = encoder;
    }
}
