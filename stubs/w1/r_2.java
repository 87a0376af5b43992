package w1;

/** Stands in for LazyListState under its shortened name; h is its layout info. */
public final class r_2 {
    public int firstVisibleItemIndex;
    public int totalItemsCount;

    /** The layout info: k the visible items (from the first visible one), n the item count. */
    public static final class Info {
        public final java.util.List k = new java.util.ArrayList();
        public final int n;

        Info(int first, int total) {
            // Every later item counts as visible.
            for (int i = first; i < total; i++) k.add(new m_2(i));
            this.n = total;
        }
    }

    public Info h() {
        return new Info(firstVisibleItemIndex, totalItemsCount);
    }
}
