package units;

/** Stands in for Constraints boxed: packed. */
public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }
}
