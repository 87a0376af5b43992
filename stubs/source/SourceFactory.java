package source;

/** Stands in for the media library's data sources: SourceFactory, only the members called. */
public interface SourceFactory {
    source.Source createSource();
}
