package t2;

/** Stands in for MutableState under its shortened name: the real runtime's MutableState (p2_2 is its State). */
public interface t0_2 extends androidx.compose.runtime.MutableState<Object>, p2_2 {
}
