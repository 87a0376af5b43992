package app.playback;

/** Stands in for the media player's internals (playback info, timelines, player handles): TimelineSnapshot, only the members called. */
public abstract class TimelineSnapshot extends common.Timeline {
    public common.Timeline[] timelines;
}
