package dispatch;

/** Stands in for the media library's event renderers: EventRenderer, only the members called. */
public class EventRenderer {
    public EventRenderer(playback.CallScreenComponents callScreenComponents, android.os.Looper looper) {
        this.callScreenComponents = callScreenComponents;
        this.looper = looper;
    }
    public playback.CallScreenComponents callScreenComponents;
    public android.os.Looper looper;
}
