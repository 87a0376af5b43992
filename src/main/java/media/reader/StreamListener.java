/*
 * Receives a callback for each segment and for each format change.
 */
package media.reader;

public interface StreamListener {
    void onSegment(Segment segment);

    void onFormat(StreamFormat format);
}
