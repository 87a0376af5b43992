package uikit;

/** Stands in for a merged draw lambda: kind 26 fills a path, 27 an outline, with a brush. */
public final class DrawAction {
    public final int kind;
    public final Object shape, brush;

    public DrawAction(int kind, Object shape, Object brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }
}
