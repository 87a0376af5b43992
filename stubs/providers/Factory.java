package providers;

/** Stands in for the outside supplier interface: get() makes one object. */
public interface Factory {
    Object get();
}
