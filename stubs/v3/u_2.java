package v3;

/** Stands in for PathNode.RelativeLineTo. */
public final class u_2 {
    public u_2(float x, float y) {
    }
}
