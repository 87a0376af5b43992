package units;

/** Stands in for Dp.equals over two dp values. */
public final class DpValues {
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
