package audio;

/** Stands in for the media library's audio sink and renderer parts: AudioRouteHolder, only the members called. */
public abstract class AudioRouteHolder {
    public Object handler;
    public Object listener;
    public Object routeRef;
}
