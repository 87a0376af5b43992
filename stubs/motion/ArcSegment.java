package motion;

/** Stands in for the animation library's ArcSpline.Arc: one segment (mode 1/2 arcs, 3 flip, 4/5 straight) from (x0, y0) at t0 to (x1, y1) at t1. */
public class ArcSegment {
    public final int mode;
    public final float startTime, endTime, x0, y0, x1, y1;

    public ArcSegment(int mode, float startTime, float endTime, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
