package m1;

/** Stands in for InfiniteTransition: its animations run from the time it was made. */
public final class d0_2 {
    public final long startMillis = android.os.SystemClock.uptimeMillis();
}
