package runtime;

/** Stands in for RememberObserverHolder. */
public interface RememberedHolder {
}
