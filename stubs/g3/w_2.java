package g3;

/** Stands in for a player-state updater. */
public interface w_2 {
    void d(Object state, Object clock, Object position);
}
