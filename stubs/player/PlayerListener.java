package player;

/** Stands in for the media library's Player.Listener as these events call it. */
public interface PlayerListener {
    void onMetadataChanged(PlayerMetadata metadata);

    void onTracksChanged(PlayerTracks tracks);

    void onCues(text.Cues cues);
}
