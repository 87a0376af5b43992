package media;

/** Stands in for the media library's formats and MIME helpers: PlaybackAttributes, only the members called. */
public abstract class PlaybackAttributes {
    public abstract android.media.AudioAttributes platformAttributes();
}
