package player;

/** Stands in for the media library's Tracks. */
public class PlayerTracks {

}
