package audio;

/** Stands in for the media library's audio sink and renderer parts: SinkResolver, only the members called. */
public class SinkResolver {
    public SinkResolver() {
    }
    public SinkResolver(config.SinkConfig arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
