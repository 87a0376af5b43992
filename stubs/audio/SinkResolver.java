package audio;

/** Stands in for the media library's audio sink and renderer parts: SinkResolver, only the members called. */
public class SinkResolver {
    public SinkResolver(config.SinkConfig sinkConfig) {
        this.sinkConfig = sinkConfig;
    }
    public config.SinkConfig sinkConfig;
}
