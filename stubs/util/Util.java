package util;

/** Stands in for the media library's Util: Util, only the members called. */
public abstract class Util {
    public static final java.lang.String buildInfo = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
