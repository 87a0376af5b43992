package app.playback;

/** Stands in for the media player's internals (playback info, timelines, player handles): PlayerInfo, only the members called. */
public abstract class PlayerInfo {
    public long discontinuityStart;
    public media.reader.MediaPeriodId periodId;
    public long requestedPosition;
    public common.Timeline timeline;
}
