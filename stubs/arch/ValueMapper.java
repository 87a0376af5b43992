package arch;

/** Stands in for the arch library's Function: map a value. */
public interface ValueMapper {
    Object map(Object value);
}
