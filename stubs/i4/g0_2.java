package i4;

/** Stands in for LayoutNode: A0 its node chain, u() its parent. */
public class g0_2 {
    public c1.c_2 A0;
    public g0_2 parent;

    public g0_2 u() {
        return parent;
    }

    /** The owner it is attached to, if any; H whether it is attached. */
    public Object owner;

    public boolean H() {
        return owner != null;
    }
}
