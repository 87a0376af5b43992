package routing;

/** Stands in for the media library's audio routing: RouteState, only the members called. */
public abstract class RouteState {
    public Object attributes;
    public Object context;
    public Object routedDevice;
    public abstract Object update(java.lang.Object arg0);
}
