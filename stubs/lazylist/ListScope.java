package lazylist;

/** Stands in for LazyListScope: the intervals of its items. */
public final class ListScope {
    /** The item intervals: addInterval adds count items. */
    public static final class Intervals {
        public final java.util.List<Object[]> items = new java.util.ArrayList<>();

        public void addInterval(int count, ListInterval interval) {
            items.add(new Object[] {count, interval});
        }
    }

    public final Intervals intervals = new Intervals();
}
