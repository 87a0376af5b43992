package painting;

/** Stands in for Outline.Rounded: a round rect. */
public final class RoundedOutline extends ShapeOutline {
    public final geometry.RoundedRect roundRect;

    public RoundedOutline(geometry.RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
