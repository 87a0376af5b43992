package labels;

/** Stands in for a context-menu item with its label. */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
