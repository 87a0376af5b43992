package session;

/** Stands in for the media player's session: SessionHolder, only the members called. */
public abstract class SessionHolder {
    public app.playback.PlayerHandle player;
}
