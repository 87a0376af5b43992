package audio;

/** Stands in for the media library's audio sink and renderer parts: OutputSink, only the members called. */
public class OutputSink {
    public OutputSink(audio.SinkBuilder sinkBuilder) {
        this.sinkBuilder = sinkBuilder;
    }
    public audio.SinkBuilder sinkBuilder;
}
