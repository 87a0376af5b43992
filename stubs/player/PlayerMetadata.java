package player;

/** Stands in for the media library's MediaMetadata. */
public class PlayerMetadata {

}
