package editing;

/** Stands in for a text field's edit value (what an undo entry holds). */
public final class EditValue {
    /** The text and its selection (start in the high 32 bits, end in the low). */
    public String text = "";
    public long selection;
}
