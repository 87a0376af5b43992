package audio;

/** Stands in for the media library's audio sink and renderer parts: SoundRenderer, only the members called. */
public class SoundRenderer {
    public SoundRenderer() {
    }
    public SoundRenderer(android.content.Context arg0, codec.CodecHelper arg1, android.os.Handler arg2, playback.CallScreenComponents arg3, audio.OutputSink arg4) {
        this.args = new Object[] {arg0, arg1, arg2, arg3, arg4};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
