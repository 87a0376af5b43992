package runtime;

/** Stands in for the state mutableStateOf gives, under a readable name (t2.t0_2 is one). */
public interface MutableValue extends MutableState {
}
