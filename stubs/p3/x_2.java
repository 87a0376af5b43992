package p3;

/** Stands in for Color(argb) and RectangleShape. */
public final class x_2 {
    public static final h0_2 b = new h0_2();

    /** The red of the end button. */
    public static long n() {
        return r_2.g;
    }

    public static long d(long argb) {
        return argb;
    }

    /** g: Paint(). */
    public static b1.c_2 g() {
        return new b1.c_2();
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return argb & 0xffffffffL;
    }
}
