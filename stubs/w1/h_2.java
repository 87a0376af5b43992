package w1;

/** Stands in for LazyListScope: b.a(count, interval) adds items. */
public final class h_2 {
    /** Stands in for the interval list. */
    public static final class Intervals {
        public final java.util.List<f_2> items = new java.util.ArrayList<>();

        public void a(int count, f_2 interval) {
            interval.count = count;
            items.add(interval);
        }
    }

    public final Intervals b = new Intervals();
}
