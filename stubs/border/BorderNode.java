package border;

/** Stands in for BorderModifierNode: width (dp), brush, shape and its cache. */
public final class BorderNode {
    /** The shape, making an outline for a size. */
    public interface Shape {
        painting.ShapeOutline createOutline(long size, units.LayoutDir layoutDirection, units.DensityScope density);
    }

    public float width;
    public painting.ColorBrush brush;
    public Shape shape;
    public BorderCache cache;
}
