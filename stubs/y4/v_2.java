package y4;

/** Stands in for TextFieldValue under its shortened name: a the text, b the packed selection. */
public class v_2 {
    public final String a;
    public final long b;

    public v_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
