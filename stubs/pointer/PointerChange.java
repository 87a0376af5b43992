package pointer;

/** Stands in for PointerInputChange: id, and consume. */
public final class PointerChange {
    public final long id;
    public boolean consumed;

    public PointerChange(long id) {
        this.id = id;
    }

    public void consume() {
        consumed = true;
    }
}
