package lazylist;

/** Stands in for LazyItemScope under another package. */
public interface LazyItemScope extends lazy.LazyItemScope {
}
