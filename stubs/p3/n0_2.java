package p3;

/** Stands in for SolidColor (a brush of one color). */
public final class n0_2 {
    public final long color;

    public n0_2(long color) {
        this.color = color;
    }
}
