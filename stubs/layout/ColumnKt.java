package layout;

/** Stands in for Column's measure policy: it names the recorded node "Column". */
public final class ColumnKt {
    /**
     * Arrangement and alignment are ignored here, while Compose's Column policy places children by
     * them.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
