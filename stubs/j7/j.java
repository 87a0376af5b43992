package j7;

/** Stands in for an entry keyed by the first of its ids: e the ids. */
public final class j {
    public final long[] e;

    public j(long[] ids) {
        this.e = ids;
    }
}
