package o1;

/** Stands in for a focus requester node: p0 its focus target. */
public final class m0 {
    public Object p0;
}
