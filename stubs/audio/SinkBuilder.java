package audio;

/** Stands in for the media library's audio sink and renderer parts: SinkBuilder, only the members called. */
public class SinkBuilder {
    public SinkBuilder() {
    }
    public SinkBuilder(android.content.Context arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public boolean built;
    public audio.OutputCapabilities capabilities;
    public Object offloadSupport;
    public Object policy;
    public Object processorChain;
    public Object resolver;
}
