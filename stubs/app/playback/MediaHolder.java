package app.playback;

/** Stands in for the media player's internals (playback info, timelines, player handles): MediaHolder, only the members called. */
public abstract class MediaHolder {
    public common.Timeline timeline;
}
