package richtext;

/** Stands in for AnnotatedString under another package: its text. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
