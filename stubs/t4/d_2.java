package t4;

/** Stands in for AnnotatedString.Builder: U is the text; d pushes a style, c pops it, e builds. */
public final class d_2 {
    public final StringBuilder U = new StringBuilder();
    private int styles;

    public int d(g0_2 style) {
        return styles++;
    }

    public void c(int index) {
        styles = index;
    }

    public g_2 e() {
        return new g_2(U.toString());
    }
}
