package units;

/** Stands in for Constraints.offset: constraints grown by the given amounts (here the packed value stands as is). */
public final class ConstraintsMath {
    public static long offset(int horizontal, int vertical, long constraints) {
        // Both amounts are ignored here, unlike Compose, which shifts the bounds by them.
        return constraints;
    }
}
