package t2;

/** Stands in for MutableState under its shortened name: the real runtime's MutableState. */
public interface t0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
