package extractor;

/** Stands in for the media library's FLAC stream metadata: the stream's duration. */
public class StreamMetadata {
    public long durationUs;
}
