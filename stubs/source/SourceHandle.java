package source;

/** Stands in for the media library's data source a segment is read from. */
public interface SourceHandle {
}
