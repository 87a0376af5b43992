package items;

/** Stands in for the lazy list's items limited to the visible index range. */
public final class RangedItems {
    public final ranges.IntSpan range;
    public final lazy.ItemContent content;

    public RangedItems(ranges.IntSpan range, lazy.ItemContent content) {
        this.range = range;
        this.content = content;
    }
}
