package config;

/** Stands in for the media library's audio sink configuration: SinkConfig, only the members called. */
public class SinkConfig {
    public SinkConfig() {
    }
    public SinkConfig(android.content.Context arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public Object capabilities;
    public Object context;
    public Object offloadSupport;
    public Object policy;
}
