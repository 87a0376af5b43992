package q1;

/** Stands in for the zero check of a scroll delta. */
public final class g1_2 {
    public static boolean a(float value) {
        return value == 0f;
    }
}
