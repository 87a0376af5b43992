package p3;

/** Stands in for Canvas: b (drawLine) keeps each line drawn. */
public class p_2 {
    public final java.util.List<long[]> lines = new java.util.ArrayList<>();

    public void b(long start, long end, b1.c_2 paint) {
        lines.add(new long[] {start, end});
    }
}
