package q2;

/** Stands in for the dialog sizes: a the minimum and b the maximum width (dp). */
public final class i_2 {
    public static final float a = 280f, b = 560f;

    /** The dialog's content surface: composes the content in place. */
    public static void b(b3.h_2 content, t2.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
