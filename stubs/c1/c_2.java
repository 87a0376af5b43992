package c1;

/** Stands in for NodeChain: g the head, f the tail. */
public final class c_2 {
    public i3.r_2 g;
    public i4.v1_2 f;
}
