package r3;

/** Stands in for CanvasDrawScope.DrawParams: c the canvas. */
public class a_2 {
    public final p3.p_2 c;

    public a_2(p3.p_2 canvas) {
        this.c = canvas;
    }
}
