package routing;

/** Stands in for the media library's audio routing: RouteHolder, only the members called. */
public abstract class RouteHolder {
}
