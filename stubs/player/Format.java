package player;

/** Stands in for the media library's Format: its sample MIME type. */
public class Format {
    public String sampleMimeType;
}
