package shared;

/** Stands in for the camera library's shared helpers: SharedUtils, only the members called. */
public abstract class SharedUtils {
    public static java.util.concurrent.ScheduledExecutorService SCHEDULER;
    public static java.util.List entriesFor(ui.ContentState arg0, java.lang.Integer arg1, int arg2, java.lang.Object arg3) {
        return java.util.Collections.singletonList(arg3);
    }
    public static java.util.concurrent.ScheduledExecutorService scheduler() {
        if (SCHEDULER == null) {
            SCHEDULER = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        }
        return SCHEDULER;
    }
}
