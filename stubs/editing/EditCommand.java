package editing;

/** Stands in for the text library's edit commands and values: EditCommand, only the members called. */
public abstract class EditCommand {
    public abstract void applyTo(core.EditBuffer arg0);
}
