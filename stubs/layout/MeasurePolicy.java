package layout;

/** Stands in for MeasurePolicy under another package: it names the node kind it lays out. */
public class MeasurePolicy extends measure.MeasurePolicy {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
