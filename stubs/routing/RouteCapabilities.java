package routing;

/** Stands in for the media library's audio routing: RouteCapabilities, only the members called. */
public final class RouteCapabilities {
    public Object attributes;
    public Object context;
    public android.media.AudioDeviceInfo device;
    public static routing.RouteCapabilities from(java.lang.Object arg0, java.lang.Object arg1, android.media.AudioDeviceInfo arg2) {
        RouteCapabilities capabilities = new RouteCapabilities();
        capabilities.context = arg0;
        capabilities.attributes = arg1;
        capabilities.device = arg2;
        return capabilities;
    }
}
