package q2;

/** Stands in for the dialog sizes: a the minimum and b the maximum width (dp). */
public final class i_2 {
    public static final float a = 280f, b = 560f;
}
