package i0;

/** Stands in for the material icon getters: z is Icons.Filled.CallEnd. */
public final class i_2 {
    public static v3.f_2 z() {
        return new v3.f_2("CallEnd");
    }

    /** DecodeUtils.computeSizeMultiplier: the scale that fits (FIT) or fills (FILL) the destination. */
    public static double l(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ea.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ea.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
