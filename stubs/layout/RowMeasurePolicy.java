package layout;

/** Stands in for Row's MeasurePolicy. */
public final class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
