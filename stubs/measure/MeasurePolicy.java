package measure;

/** Stands in for a layout's MeasurePolicy: it only names the kind of node (Box, Row, Column) it lays out. */
public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
