package layout;

/** Stands in for rowMeasurePolicy: a Row policy. */
public final class RowPolicies {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy("Row");
    }
}
