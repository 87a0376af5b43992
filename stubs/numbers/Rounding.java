package numbers;

/** Stands in for kotlin.math.roundToInt. */
public final class Rounding {
    public static int roundToInt(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws.
        return Math.round(value);
    }
}
