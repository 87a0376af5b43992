package t2;

/** Stands in for the runtime's MutableState under a readable name in the shortened package. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
