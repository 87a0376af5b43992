package i3;

/**
 * Stands in for Modifier.Node: h0 attached, W its kind set, X the kinds of it and its children, Y
 * its child, U the node itself (a delegate's owner), layoutNode the layout node holding it.
 */
public class r_2 {
    public boolean h0;
    public int W, X;
    public r_2 Y;
    public r_2 U = this;
    public i4.g0_2 layoutNode;
}
