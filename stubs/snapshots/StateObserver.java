package snapshots;

import kotlin.jvm.functions.Function1;

/** Stands in for SnapshotStateObserver: changed-state sets pile up in pendingChanges and a scheduled drain hands them to onChanged. */
public class StateObserver {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    /** Runs a drain task (the observer's executor). */
    public Function1 executor;
    public Function1 onChanged;
    private boolean scheduled;

    /** True when a drain must be scheduled (none is pending yet). */
    public synchronized boolean drainChanges() {
        if (scheduled) return false;
        scheduled = true;
        return true;
    }

    /** Hands what is pending to onChanged. */
    public void drain() {
        synchronized (this) {
            scheduled = false;
        }
        Object changes = pendingChanges.getAndSet(null);
        if (changes != null && onChanged != null) onChanged.invoke(changes);
    }
}
