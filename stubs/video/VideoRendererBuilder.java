package video;

/** Stands in for the media library's video renderer: VideoRendererBuilder, only the members called. */
public class VideoRendererBuilder {
    public VideoRendererBuilder() {
    }
    public VideoRendererBuilder(android.content.Context arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public boolean built;
    public Object codecHelper;
    public android.os.Handler handler;
    public long joiningTimeMs;
    public Object listener;
    public int maxDroppedFrames;
}
