package common;

/** Stands in for the media library's common types: Period, only the members called. */
public abstract class Period {
    public long windowOffset;
}
