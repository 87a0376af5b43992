package common;

/** Stands in for the outside player listener: told of each position change. */
public interface PlayerListener {
    void onPositionChanged(int reason, PlayerPosition oldPosition, PlayerPosition newPosition);
}
