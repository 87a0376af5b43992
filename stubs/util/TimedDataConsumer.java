package util;

/** Stands in for the media library's consumer of timed payloads. */
public interface TimedDataConsumer {
    void consume(long timestamp, ParsableBytes data);
}
