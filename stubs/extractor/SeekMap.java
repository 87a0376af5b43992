package extractor;

/**
 * Stand-in for the media library's seek map: where to read from for a time.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
