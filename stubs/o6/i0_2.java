package o6;

/** Stands in for the media library's ParserException (shortened name): a makes one for malformed content. */
public class i0_2 extends java.io.IOException {
    public i0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static i0_2 a(Throwable cause, String message) {
        return new i0_2(message, cause);
    }
}
