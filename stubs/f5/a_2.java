package f5;

/** Stands in for Constraints' packed form here: max height in the low 32 bits, unbounded when negative. */
public final class a_2 {
    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return (int) constraints >= 0;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
