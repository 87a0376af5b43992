package encoder;

/** Stands in for the camera library's EncodeException. */
public class EncodeFailure extends Exception {
    public EncodeFailure(int code, String message, Throwable cause) {
        // The code is dropped here; the library's exception keeps it.
        super(message, cause);
    }
}
