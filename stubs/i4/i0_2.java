package i4;

/** Stands in for ContentDrawScope (LayoutNodeDrawScope): a draws the content, U the canvas draw scope. */
public class i0_2 {
    public final r3.b_2 U;
    public int contentDraws;

    public i0_2(r3.b_2 canvas) {
        this.U = canvas;
    }

    public void a() {
        contentDraws++;
    }

    public float x(float dp) {
        return U.density * dp;
    }
}
