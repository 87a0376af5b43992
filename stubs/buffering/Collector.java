package buffering;

/** Stands in for a value collector. */
public interface Collector {
    void accept(Object value);
}
