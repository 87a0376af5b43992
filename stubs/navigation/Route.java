package navigation;

/** Stands in for a route's destination label that StatusCard shows. */
public final class Route {
    public final String label;

    public Route(String label) {
        this.label = label;
    }
}
