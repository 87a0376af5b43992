package undo;

/** Stands in for an undo entry: two edit values and which one to restore. */
public final class UndoEntry {
    public boolean useSecond;
    public editing.EditValue first;
    public editing.EditValue second;
}
