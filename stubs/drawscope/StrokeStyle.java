package drawscope;

/** Stands in for Stroke: width, miter, cap and join (the mask picks defaults). */
public final class StrokeStyle extends DrawStyle {
    public final float width, miter;
    public final int cap, join;

    /**
     * Only miter takes its default here; Stroke also defaults width, cap and join.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
