package y4;

/** Stands in for TextFieldValue: a the text, b the packed selection; a(...) is copy with a new text and selection. */
public final class v_2 {
    public final Object a;
    public final long b;

    public v_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static v_2 a(v_2 value, Object text, long selection, int mask) {
        return new v_2(text, selection);
    }
}
