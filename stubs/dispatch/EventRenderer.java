package dispatch;

/** Stands in for the media library's event renderers: EventRenderer, only the members called. */
public class EventRenderer {
    public EventRenderer() {
    }
    public EventRenderer(playback.CallScreenComponents arg0, android.os.Looper arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
