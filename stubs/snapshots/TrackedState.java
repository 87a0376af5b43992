package snapshots;

/** Stands in for a state object that knows which kinds of reader have read it. */
public interface TrackedState {
    boolean isReadBy(int reader);
}
