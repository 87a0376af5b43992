package m2;

/** Stands in for a packed value holder made from a long. */
public final class g1_2 {
    public final long value;

    public g1_2(long value) {
        this.value = value;
    }
}
