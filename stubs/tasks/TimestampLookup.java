package tasks;

/** Stands in for a lookup by timestamp. */
public interface TimestampLookup {
    Object lookup(Long timestamp);
}
