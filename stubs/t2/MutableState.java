package t2;

/** Stands in for the runtime's MutableState under a readable name in the shortened package; it is also t0_2. */
public interface MutableState<T> extends t0_2<T> {
}
