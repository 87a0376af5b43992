package i4;

/** Stands in for ContentDrawScope (LayoutNodeDrawScope): a draws the content, U the canvas draw scope. */
public class i0_2 {
    public final r3.b_2 U;
    public int contentDraws;

    public i0_2(r3.b_2 canvas) {
        this.U = canvas;
    }

    public f5.m_2 direction = f5.m_2.Ltr;

    public f5.m_2 getLayoutDirection() {
        return direction;
    }

    /**
     * Only counts the call; the library draws the content.
     */
    public void a() {
        contentDraws++;
    }

    public float x(float dp) {
        return U.density * dp;
    }
}
