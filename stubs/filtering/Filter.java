package filtering;

/** Stands in for a value filter. */
public interface Filter {
    boolean accept(Object value);
}
