package common;

/** Stands in for the outside media item a player plays. */
public interface PlaybackItem {
}
