package scrolling;

/** Stands in for a player's offset state: computeOffset gives the offset for a packed position. */
public abstract class PlayerState {
    public Object scope, source;

    public abstract long computeOffset(Object scope, long offset, Object source);
}
