package source;

/** Stands in for the media library's data sources: Source, only the members called. */
public interface Source {
}
