package common;

/** Stands in for the outside player's position description. */
public final class PlayerPosition {
    public final long positionMs;

    public PlayerPosition(long positionMs) {
        this.positionMs = positionMs;
    }
}
