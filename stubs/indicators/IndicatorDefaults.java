package indicators;

/** Stands in for the progress indicator sizes (dp). */
public final class IndicatorDefaults {
    public static final float inset = 2f;
    public static final float height = 4f;
}
