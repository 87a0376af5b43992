package border;

/** Stands in for the draw of a rectangular border. */
public final class RectBorderDraw {
    public final painting.ColorBrush brush;
    public final long topLeft, size;
    public final drawscope.DrawStyle style;

    public RectBorderDraw(painting.ColorBrush brush, long topLeft, long size, drawscope.DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
