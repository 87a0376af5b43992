package runtime;

/** Stands in for derivedStateOf's State. */
public interface DerivedState {
    Object getValue();
}
