package extractor;

/** Stands in for the media library's seek-table index: the sample index for a time. */
public interface TimeIndexer {
    long indexForTime(long timeUs);
}
