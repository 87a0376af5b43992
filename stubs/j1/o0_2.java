package j1;

/**
 * Stands in for MutableScatterSet as the loops read it: a the group metadata, b the elements, c
 * contains, l removes, b() clears. Nothing here adds elements, so it stays empty.
 */
public final class o0_2 {
    public long[] a = {0xFFL};
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        return false;
    }

    public boolean l(Object element) {
        return false;
    }

    public void b() {
        a = new long[] {0xFFL};
        b = new Object[0];
    }
}
