package p3;

/** Stands in for SolidColor (a brush of one color). */
public final class n0_2 {
    public final long color;

    public n0_2(long color) {
        this.color = color;
    }

    /** a: applyTo, the colour at the alpha onto the paint. */
    public void a(float alpha, long size, b1.c_2 paint) {
        paint.color(r_2.b(alpha, color));
    }
}
