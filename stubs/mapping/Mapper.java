package mapping;

/** Stands in for a plain mapping function. */
public interface Mapper {
    Object map(Object value);
}
