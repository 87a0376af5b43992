package painting;

/** Stands in for SolidColor: one ARGB color. */
public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
