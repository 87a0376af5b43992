package o1;

/** Stands in for a plain state holder made with no arguments. */
public final class l1_2 {
}
