package runtime;

/** Stands in for the Compose runtime's MutableState under a readable name (t2.t0_2 is one). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
