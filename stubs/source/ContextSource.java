package source;

/** Stands in for the media library's data sources: ContextSource, only the members called. */
public class ContextSource implements source.Source {
    public ContextSource(android.content.Context context, source.Source source) {
        this.context = context;
        this.source = source;
    }
    public android.content.Context context;
    public source.Source source;
}
