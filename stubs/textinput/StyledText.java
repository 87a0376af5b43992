package textinput;

/** Stands in for the text library's ranges and styled text: StyledText, only the members called. */
public class StyledText {
    public StyledText() {
    }
    public StyledText(java.lang.String arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
