package extractor;

/** Stands in for the media library's FlacStreamMetadata: the sample rate and total samples. */
public class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
