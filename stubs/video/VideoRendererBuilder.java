package video;

/** Stands in for the media library's video renderer: VideoRendererBuilder, only the members called. */
public class VideoRendererBuilder {
    public VideoRendererBuilder(android.content.Context context) {
        this.context = context;
    }
    public boolean built;
    public Object codecHelper;
    public android.content.Context context;
    public android.os.Handler handler;
    public long joiningTimeMs;
    public Object listener;
    public int maxDroppedFrames;
}
