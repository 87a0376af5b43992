package snapshot;

/** Stands in for a snapshot State read by getValue. */
public interface ObservableValue {
    Object getValue();
}
