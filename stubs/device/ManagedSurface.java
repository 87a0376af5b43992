package device;

/** Stands in for the camera library's DeferrableSurface: the use count and closed flag under its lock, its termination future, the counts of live and all surfaces. */
public class ManagedSurface {
    public static final java.util.concurrent.atomic.AtomicInteger activeCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger totalCount = new java.util.concurrent.atomic.AtomicInteger();
    public final Object lock = new Object();
    public Boolean closed = Boolean.FALSE;
    public int useCount;
    public java.util.concurrent.Future<?> terminationFuture;

    public void logState(String message, int active, int total) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
