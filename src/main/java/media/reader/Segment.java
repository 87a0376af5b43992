package media.reader;

/**
 * One segment that a StreamListener receives.
 */
public interface Segment {
}
