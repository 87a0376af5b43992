package y1;

/** Stands in for the pager's layout info: e its orientation, b its page count. */
public final class PagerLayoutInfo {
    public final q1.m1_2 e;
    public final int b;

    public PagerLayoutInfo(q1.m1_2 orientation, int pageCount) {
        this.e = orientation;
        this.b = pageCount;
    }
}
