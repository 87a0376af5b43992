package audio;

/** Stands in for the media library's audio sink and renderer parts: SoundRenderer, only the members called. */
public class SoundRenderer {
    public SoundRenderer(android.content.Context context, codec.CodecHelper codecHelper, android.os.Handler handler, playback.CallScreenComponents callScreenComponents, audio.OutputSink outputSink) {
        this.context = context;
        this.codecHelper = codecHelper;
        this.handler = handler;
        this.callScreenComponents = callScreenComponents;
        this.outputSink = outputSink;
    }
    public playback.CallScreenComponents callScreenComponents;
    public codec.CodecHelper codecHelper;
    public android.content.Context context;
    public android.os.Handler handler;
    public audio.OutputSink outputSink;
}
