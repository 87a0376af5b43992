package f5;

/** Stands in for Dp: U is its value. */
public final class f_2 {
    public final float U;

    public f_2(float value) {
        U = value;
    }

    /** Dp equality (NaN equals NaN, as the unspecified Dp). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
