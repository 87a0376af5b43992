package v3;

/** Stands in for PathNode.VerticalTo. */
public final class a0_2 {
    public a0_2(float y) {
    }
}
