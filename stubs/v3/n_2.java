package v3;

/** Stands in for PathNode.MoveTo. */
public final class n_2 {
    public n_2(float x, float y) {
    }
}
