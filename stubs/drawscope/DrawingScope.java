package drawscope;

/** Stands in for DrawScope: size, center, the draw context, and the draw calls with defaults (recorded by the scope). */
public interface DrawingScope {
    long getSize();

    long getCenter();

    drawcontext.DrawContextImpl getDrawContext();

    void draw(String what, Object... args);

    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, int mask) {
        scope.draw("rect", color, topLeft, size);
    }

    static void drawPathDefault(DrawingScope scope, painting.ShapePath path, painting.ColorBrush brush, float alpha, DrawStyle style, int mask) {
        scope.draw("path", path, brush, style);
    }

    /**
     * Center is not used here; DrawScope draws the circle there.
     */
    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.draw("circle", color, radius, style);
    }
}
