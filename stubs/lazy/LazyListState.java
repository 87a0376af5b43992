package lazy;

/**
 * Stands in for LazyListState: its scroll position and first visible item, a snapshot state (snapshotFlow sees it
 * move); f scrolls to an item.
 */
public final class LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    private final androidx.compose.runtime.MutableIntState index = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public static void f(LazyListState state, int index) {
        state.index.setIntValue(index);
    }
}
