package editing;

/** Stands in for a text field's edit value (what an undo entry holds). */
public final class EditValue {
}
