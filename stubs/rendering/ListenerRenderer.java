package rendering;

/** Stands in for the media library's renderers: ListenerRenderer, only the members called. */
public class ListenerRenderer {
    public ListenerRenderer() {
    }
    public ListenerRenderer(playback.CallScreenComponents arg0, android.os.Looper arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
