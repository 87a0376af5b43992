package lazy;

/** Stands in for LazyListState: its scroll position and first visible item (f scrolls to an item). */
public final class LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public int firstVisibleItemIndex;

    public static void f(LazyListState state, int index) {
        state.firstVisibleItemIndex = index;
    }
}
