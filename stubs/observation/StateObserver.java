package observation;

/** Stands in for SnapshotStateObserver: lock, and the scope map currently observing. */
public final class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
