package rendering;

/** Stands in for the media library's renderers: ListenerRenderer, only the members called. */
public class ListenerRenderer {
    public ListenerRenderer(playback.CallScreenComponents callScreenComponents, android.os.Looper looper) {
        this.callScreenComponents = callScreenComponents;
        this.looper = looper;
    }
    public playback.CallScreenComponents callScreenComponents;
    public android.os.Looper looper;
}
