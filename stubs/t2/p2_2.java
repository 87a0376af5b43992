package t2;

/** Stands in for Compose's State under its shortened name: the real runtime's State (getValue reads the value). */
public interface p2_2 extends androidx.compose.runtime.State<Object> {
}
