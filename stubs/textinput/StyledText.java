package textinput;

/** Stands in for the text library's ranges and styled text: StyledText, only the members called. */
public class StyledText {
    public StyledText(java.lang.String string) {
        this.string = string;
    }
    public java.lang.String string;
}
