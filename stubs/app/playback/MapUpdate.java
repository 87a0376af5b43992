package app.playback;

/** Stands in for the media player's internals (playback info, timelines, player handles): MapUpdate, only the members called. */
public abstract class MapUpdate {
}
