package encoder;

/** Stands in for the camera library's EncoderCallback: the output format, a failure. */
public interface EncoderListener {
    void onFormatChanged(Object outputConfig);

    void onFailure(EncodeFailure failure);
}
