package m1;

/** Stands in for an animation value holder. */
public final class h_2 {
}
