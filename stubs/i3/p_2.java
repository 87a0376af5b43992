package i3;

/** Stands in for the Modifier companion (the empty modifier): a is Modifier. */
public final class p_2 extends s_2 {
    public static final p_2 a = new p_2();

    private p_2() {
        super(null, null);
    }
}
