package da;

/** Stands in for a holder of a map: U the map. */
public final class n_2 {
    public final java.util.Map U;

    public n_2(java.util.Map map) {
        this.U = map;
    }
}
