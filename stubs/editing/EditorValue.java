package editing;

/** Stands in for the text library's edit commands and values: EditorValue, only the members called. */
public class EditorValue {
    public EditorValue(textinput.StyledText styledText, long selection, Object composition) {
        this.styledText = styledText;
        this.selection = selection;
        this.composition = composition;
    }
    public Object composition;
    public long selection;
    public textinput.StyledText styledText;
}
