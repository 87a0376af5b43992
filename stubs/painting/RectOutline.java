package painting;

/** Stands in for Outline.Rectangle: its bounds. */
public final class RectOutline extends ShapeOutline {
    public final geometry.Bounds rect;

    public RectOutline(geometry.Bounds rect) {
        this.rect = rect;
    }
}
