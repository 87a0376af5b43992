package r3;

/** Stands in for CanvasDrawScope: U its draw params (c the canvas), X the cached stroke paint, d() the size. */
public class b_2 {
    public final r3.a_2 U;
    public b1.c_2 X;
    public long size;
    public float density = 1f;

    public b_2(p3.p_2 canvas, long size) {
        this.U = new r3.a_2(canvas);
        this.size = size;
    }

    public long d() {
        return size;
    }
}
