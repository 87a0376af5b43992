package layout;

/** Stands in for Row's measure policy: it names the recorded node "Row". */
public final class RowKt {
    /**
     * Arrangement and alignment are ignored here, while Compose's Row policy places children by
     * them.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
