package app.playback;

/** Stands in for the media player's internals (playback info, timelines, player handles): PlayerHandle, only the members called. */
public abstract class PlayerHandle {
    public app.playback.PlayerOwner owner;
}
