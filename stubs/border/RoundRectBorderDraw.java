package border;

/** Stands in for the draw of a round-rect border. */
public final class RoundRectBorderDraw {
    public final boolean fill;
    public final painting.ColorBrush brush;
    public final long cornerRadius, topLeft, size;
    public final float halfStroke, strokeWidth;
    public final drawscope.StrokeStyle stroke;

    /**
     * This only keeps its arguments and draws nothing, unlike Compose's border draw, which paints
     * the rounded rectangle.
     */
    public RoundRectBorderDraw(boolean fill, painting.ColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long size, drawscope.StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
