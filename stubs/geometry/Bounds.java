package geometry;

/** Stands in for a rectangle as a packed top-left offset and a packed size. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0L, 0L);
    private final long topLeft;
    private final long size;

    public Bounds(long topLeft, long size) {
        this.topLeft = topLeft;
        this.size = size;
    }

    public long topLeft() {
        return topLeft;
    }

    public long size() {
        return size;
    }
}
