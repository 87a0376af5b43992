package t2;

/** Stands in for the runtime's State under its shortened name. */
public interface p2_2<T> extends androidx.compose.runtime.State<T> {
}
