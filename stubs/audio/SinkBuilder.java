package audio;

/** Stands in for the media library's audio sink and renderer parts: SinkBuilder, only the members called. */
public class SinkBuilder {
    public SinkBuilder(android.content.Context context) {
        this.context = context;
    }
    public boolean built;
    public audio.OutputCapabilities capabilities;
    public android.content.Context context;
    public Object offloadSupport;
    public Object policy;
    public Object processorChain;
    public Object resolver;
}
