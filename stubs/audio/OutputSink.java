package audio;

/** Stands in for the media library's audio sink and renderer parts: OutputSink, only the members called. */
public class OutputSink {
    public OutputSink() {
    }
    public OutputSink(audio.SinkBuilder arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
