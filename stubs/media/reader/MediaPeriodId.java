package media.reader;

/** Stands in for the media library's period id: MediaPeriodId, only the members called. */
public abstract class MediaPeriodId {
    public Object periodUid;
    public abstract boolean isAd();
}
