package y1;

/** Stands in for PagerState: i the page count, k a page kept within it, t scrolls to a page (its current page is a snapshot state, so a scroll recomposes). */
public abstract class a0_2 {
    private final androidx.compose.runtime.MutableIntState page = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    public float currentPageOffsetFraction;

    public abstract int i();

    public int getCurrentPage() {
        return page.getIntValue();
    }

    public int k(int page) {
        return i() > 0 ? Math.max(0, Math.min(page, i() - 1)) : 0;
    }

    public void t(int page, float offsetFraction, boolean animate) {
        this.page.setIntValue(page);
        currentPageOffsetFraction = offsetFraction;
    }

    /** density */
    public f5.c_2 q = new f5.c_2(1f);

    /** layoutInfo: e its orientation, b its page count */
    public PagerLayoutInfo l() {
        // Always horizontal here, unlike the real pager, which reports its own orientation.
        return new PagerLayoutInfo(q1.m1_2.Horizontal, i());
    }

    /** pageSize in pixels */
    public float n() {
        return 1f;
    }
}
