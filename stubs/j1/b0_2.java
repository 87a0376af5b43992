package j1;

/**
 * Stands in for MutableScatterMap as the loops read it: a the group metadata, c the values, a()
 * clears. Nothing here puts entries, so it stays empty (one sentinel group).
 */
public final class b0_2 {
    public long[] a = {0xFFL};
    public Object[] c = new Object[0];

    public void a() {
        a = new long[] {0xFFL};
        c = new Object[0];
    }
}
