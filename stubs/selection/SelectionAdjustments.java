package selection;

/** Stands in for the text library's SelectionAdjustment companion: the adjustment that leaves a selection as dragged. */
public final class SelectionAdjustments {
    public static final SelectionAdjustment NONE = new SelectionAdjustment() {
    };
}
