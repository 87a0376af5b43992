package logging;

/** Stands in for the camera library's Logger under another name, writing to android.util.Log. */
public final class LogUtil {
    public static void warn(Object tag, String message) {
        android.util.Log.w(String.valueOf(tag), message);
    }

    public static void error(Object tag, String message) {
        android.util.Log.e(String.valueOf(tag), message);
    }

    public static void errorWithCause(Object tag, String message, Throwable cause) {
        android.util.Log.e(String.valueOf(tag), message, cause);
    }
}
