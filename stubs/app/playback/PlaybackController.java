package app.playback;

/** Stands in for the media player's internals (playback info, timelines, player handles): PlaybackController, only the members called. */
public abstract class PlaybackController {
    public java.util.List holders;
    public Object maskingPositionMs;
    public Object maskingWindowIndex;
    public int pendingAcks;
    public boolean pendingDiscontinuity;
    public Object pendingDiscontinuityReason;
    public common.Period period;
    public app.playback.PlayerInfo playbackInfo;
    public abstract int currentWindowIndex();
    public abstract Object updatePlaybackInfo(app.playback.PlayerInfo arg0, int arg1, boolean arg2, java.lang.Object arg3, long arg4, int arg5, boolean arg6);
}
