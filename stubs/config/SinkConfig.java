package config;

/** Stands in for the media library's audio sink configuration: SinkConfig, only the members called. */
public class SinkConfig {
    public SinkConfig(android.content.Context context) {
        this.context = context;
    }
    public Object capabilities;
    public android.content.Context context;
    public Object offloadSupport;
    public Object policy;
}
