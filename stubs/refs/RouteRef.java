package refs;

/** Stands in for a reference holder: RouteRef, only the members called. */
public abstract class RouteRef {
    public Object value;
}
