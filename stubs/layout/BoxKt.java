package layout;

/** Stands in for Box's measure policy: it names the recorded node "Box". */
public final class BoxKt {
    /**
     * Alignment and propagateMinConstraints are ignored here, while Compose's Box policy uses
     * both.
     */
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("Box");
    }
}
