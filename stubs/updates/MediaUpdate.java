package updates;

/** Stands in for the media player's updates: MediaUpdate, only the members called. */
public abstract class MediaUpdate {
    public int acks;
    public Object discontinuityReason;
    public boolean hasDiscontinuity;
    public Object info;
}
