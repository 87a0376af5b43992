package v3;

/** Stands in for PathNode.Close: c is its instance. */
public final class j {
    public static final j c = new j();
}
