package lazylist;

/** Stands in for LazyListInterval: key, type and content of its items. */
public final class ListInterval {
    public final Object key, type, item;

    public ListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
