package source;

/** Stands in for the media library's data sources: ContextSource, only the members called. */
public class ContextSource implements source.Source {
    public ContextSource() {
    }
    public ContextSource(android.content.Context arg0, source.Source arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
