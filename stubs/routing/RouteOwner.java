package routing;

/** Stands in for the media library's audio routing: RouteOwner, only the members called. */
public abstract class RouteOwner {
    public routing.RouteState routeState;
}
