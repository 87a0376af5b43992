package logging;

/** Stands in for the camera library's Logger, writing to android.util.Log: Logger, only the members called. */
public abstract class Logger {
    public static void debug(java.lang.String arg0, java.lang.String arg1) {
        android.util.Log.d(arg0, arg1);
    }
    public static void error(java.lang.String arg0, java.lang.String arg1) {
        android.util.Log.e(arg0, arg1);
    }
    public static void error(java.lang.String arg0, java.lang.String arg1, java.lang.Throwable arg2) {
        android.util.Log.e(arg0, arg1, arg2);
    }
    public static void errorWithCause(java.lang.String arg0, java.lang.String arg1, audiosource.AudioStreamException arg2) {
        android.util.Log.e(arg0, arg1, arg2);
    }
    public static void errorWithCause(java.lang.String arg0, java.lang.String arg1, java.lang.Throwable arg2) {
        android.util.Log.e(arg0, arg1, arg2);
    }
    public static void warn(java.lang.String arg0, java.lang.String arg1) {
        android.util.Log.w(arg0, arg1);
    }
}
