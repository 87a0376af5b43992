package p3;

/** Stands in for Color's constants and copy(alpha) and its value class: colors are ARGB longs. */
public final class r_2 {
    public static final long b = 0xFF000000L, d = 0xFF888888L, f = 0xFFFFFFFFL, g = 0xFFFF0000L, h = 0xFF00FF00L,
            j_2 = 0xFF444444L;
    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        // Alpha is ignored here, unlike Color.copy(alpha).
        return color;
    }
}
