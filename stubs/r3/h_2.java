package r3;

/** Stands in for Compose's Stroke draw style. */
public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        // Only the width is kept; miter, cap and join are dropped, unlike the library's Stroke,
        // which holds them all.
        this.width = width;
    }
}
