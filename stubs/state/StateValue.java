package state;

/** Stands in for State: a readable value. */
public interface StateValue {
    Object getValue();
}
