package painting;

/** Stands in for Color's constants and copy(alpha) over ARGB longs. */
public final class Colors {
    public static final long CLEAR = 0x00000000L, PRIMARY = 0xFF6200EEL;

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return a << 24 | color & 0xFFFFFFL;
    }
}
