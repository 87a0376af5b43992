package collect;

/** Stands in for Guava's ImmutableList: the items it was built with. */
public class FixedList {
    public final java.util.List<Object> items;

    public FixedList(java.util.List<Object> items) {
        this.items = java.util.Collections.unmodifiableList(items);
    }
}
