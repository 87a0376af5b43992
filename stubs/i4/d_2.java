package i4;

/** Stands in for the node update applier. */
public final class d_2 {
}
