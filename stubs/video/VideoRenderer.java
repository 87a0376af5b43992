package video;

/** Stands in for the media library's video renderer: VideoRenderer, only the members called. */
public class VideoRenderer {
    public VideoRenderer(video.VideoRendererBuilder videoRendererBuilder) {
        this.videoRendererBuilder = videoRendererBuilder;
    }
    public video.VideoRendererBuilder videoRendererBuilder;
}
