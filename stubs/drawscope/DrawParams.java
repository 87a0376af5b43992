package drawscope;

/** Stands in for DrawScope's DrawParams: density, direction, canvas, size. */
public final class DrawParams {
    public units.DensityScope density;
    public units.LayoutDir layoutDirection;
    public painting.DrawCanvas canvas;
    public long size;
}
