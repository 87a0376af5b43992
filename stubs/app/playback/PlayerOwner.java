package app.playback;

/** Stands in for the media player's internals (playback info, timelines, player handles): PlayerOwner, only the members called. */
public abstract class PlayerOwner {
    public metrics.AnalyticsCollector analyticsCollector;
    public Object eventTarget;
}
