package extractor;

/**
 * Stand-in for the media library's seek point: a time and the byte position to read from.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
