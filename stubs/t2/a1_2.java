package t2;

/** Stands in for the runtime's MutableIntState under its shortened name. */
public interface a1_2 extends androidx.compose.runtime.MutableIntState {
}
