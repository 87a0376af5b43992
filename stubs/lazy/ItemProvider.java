package lazy;

/** Stands in for the lazy list's item provider: state, content, item scope and the visible items. */
public final class ItemProvider {
    public final LazyListState state;
    public final ItemContent content;
    public final LazyItemScope scope;
    public final items.RangedItems items;

    public ItemProvider(LazyListState state, ItemContent content, LazyItemScope scope, items.RangedItems items) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.items = items;
    }
}
