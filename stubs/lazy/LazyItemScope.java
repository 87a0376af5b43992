package lazy;

/** Stands in for LazyItemScope. */
public interface LazyItemScope {
}
