package editing;

/** Stands in for the text library's edit commands and values: EditorValue, only the members called. */
public class EditorValue {
    public EditorValue() {
    }
    public EditorValue(textinput.StyledText arg0, long arg1, Object arg2) {
        this.args = new Object[] {arg0, arg1, arg2};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public long selection;
}
