package state;

/** Stands in for the lifecycle library's Observer under this name. */
public interface ValueObserver {
    void onChanged(Object value);
}
