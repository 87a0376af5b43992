package state;

/** Stands in for the compose runtime's observed sets: ObservedSet, only the members called. */
public abstract class ObservedSet {
    public Object backing;
    public abstract void remove(java.lang.Object arg0);
}
