package p3;

/** Stands in for BlendModeColorFilter: a colour and blend mode. */
public class k_2 {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
