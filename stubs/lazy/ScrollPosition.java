package lazy;

/** Stands in for the lazy list's scroll position: the state holding the visible index range. */
public final class ScrollPosition {
    public Object rangeState;
}
