package layout;

/** Stands in for Column's MeasurePolicy. */
public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
