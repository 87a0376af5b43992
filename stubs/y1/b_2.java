package y1;

/** Stands in for the default PagerState: its page count comes from pageCount. */
public final class b_2 extends a0_2 {
    public final kotlin.jvm.functions.Function0 pageCount;

    public b_2(kotlin.jvm.functions.Function0 pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public int i() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
