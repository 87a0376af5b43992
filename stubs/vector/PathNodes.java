package vector;

/** Stands in for PathNode.Close. */
public final class PathNodes {
    public static final Object CLOSE = "Close";
}
