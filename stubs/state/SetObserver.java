package state;

/** Stands in for the compose runtime's observed sets: SetObserver, only the members called. */
public interface SetObserver {
    boolean areEquivalent(Object arg0, Object arg1);
    void trackSet(state.ObservedSet arg0);
}
