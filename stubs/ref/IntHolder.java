package ref;

/** Stands in for Ref.IntRef. */
public final class IntHolder {
    public int value;
}
