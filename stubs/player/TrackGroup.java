package player;

/** Stands in for the media library's TrackGroup: length its track count. */
public class TrackGroup {
    public int length;
}
