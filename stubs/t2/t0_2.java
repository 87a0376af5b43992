package t2;

/** Stands in for the runtime's MutableState under its shortened name. */
public interface t0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
