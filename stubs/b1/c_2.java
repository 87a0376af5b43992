package b1;

/** Stands in for AndroidPaint: V the android Paint, U the blend mode, X the colour filter. */
public class c_2 {
    public final Object V = new android.graphics.Paint();
    public int U = 3;
    public Object X;
    private int cap;
    private int join;

    android.graphics.Paint paint() {
        return (android.graphics.Paint) V;
    }

    /** p: the style (1 stroke). */
    public void p(int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /**
     * Cap, join, blend mode and filter are only stored here, whereas Compose's AndroidPaint also
     * sets them on the android Paint.
     */
    public void j(p3.k_2 filter) {
        X = filter;
    }

    public void h(int blendMode) {
        U = blendMode;
    }

    public void o(float width) {
        paint().setStrokeWidth(width);
    }

    public int c() {
        return cap;
    }

    public int d() {
        return join;
    }

    public void m(int cap) {
        this.cap = cap;
    }

    public void n(int join) {
        this.join = join;
    }

    public void k(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    public void color(long argb) {
        paint().setColor((int) argb);
    }
}
