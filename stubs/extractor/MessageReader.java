package extractor;

/** Stands in for the media library's CeaUtil: reads closed-caption messages (one, or all in a buffer) to the outputs; no caption track is played here, so the data is passed over. */
public final class MessageReader {
    public static void readMessage(long timeUs, util.ParsableBytes data, j7.i0_2[] outputs) {
        data.M(data.limit);
    }

    public static void readMessages(long timeUs, util.ParsableBytes data, j7.i0_2[] outputs) {
        data.M(data.limit);
    }
}
