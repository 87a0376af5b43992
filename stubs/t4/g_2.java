package t4;

/** Stands in for AnnotatedString: its text (spans are not drawn here). */
public final class g_2 {
    public final String text;
    /** The text under its shortened name. */
    public final String V;

    public g_2(String text) {
        this.text = text;
        this.V = text;
    }
}
