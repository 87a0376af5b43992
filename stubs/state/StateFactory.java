package state;

/** Stands in for the runtime's mutableStateOf under a readable name (= t2.q_2.w). */
public final class StateFactory {
    public static t2.t0_2 newState(Object value) {
        return t2.q_2.w(value);
    }
}
