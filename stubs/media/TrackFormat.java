package media;

/** Stands in for the media library's formats and MIME helpers: TrackFormat, only the members called. */
public abstract class TrackFormat {
    public int channelCount;
    public java.lang.String codecs;
    public java.lang.String sampleMimeType;
    public int sampleRate;
}
