package scrolling;

/** Stands in for a scroll state: its position. */
public class ScrollBox {
    public final ScrollPosition position = new ScrollPosition();
}
