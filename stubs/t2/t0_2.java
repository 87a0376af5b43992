package t2;

/** Stands in for MutableState under its shortened name (the real runtime state). */
public interface t0_2 extends androidx.compose.runtime.MutableState<Object> {
}
