package video;

/** Stands in for the media library's video renderer: VideoRenderer, only the members called. */
public class VideoRenderer {
    public VideoRenderer() {
    }
    public VideoRenderer(video.VideoRendererBuilder arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
