package lazy;

/** Stands in for LazyListState: its scroll position. */
public final class LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
}
