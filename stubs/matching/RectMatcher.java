package matching;

/** Stands in for the text granularity rect matcher: mode 22 matches overlapping rects, others a centre inside. */
public class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
