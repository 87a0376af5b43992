package common;

/** Stands in for the camera library's Threads.checkMainThread. */
public final class Guards {
    public static void verify() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
