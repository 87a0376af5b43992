package provider;

/** Stands in for a Kotlin () -> T that the selection gestures read their coordinates from. */
public interface ValueProvider {
    Object get();
}
