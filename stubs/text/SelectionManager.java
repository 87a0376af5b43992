package text;

/** Stands in for TextFieldSelectionManager: the field value, its offset mapping and layout, and where the two handles sit. */
public class SelectionManager {
    public app.ui.LayoutState layoutState;
    public editing.OffsetMapping offsetMapping = new editing.OffsetMapping();
    public editing.EditValue value = new editing.EditValue();
    /** Handle positions (packed offsets) for start and end. */
    public long startHandle;
    public long endHandle;
    public int refreshes;

    public editing.EditValue currentValue() {
        return value;
    }

    public long handlePosition(boolean start) {
        return start ? startHandle : endHandle;
    }

    public void refresh() {
        refreshes++;
    }
}
