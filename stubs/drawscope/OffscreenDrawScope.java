package drawscope;

/** Stands in for CanvasDrawScope: the draw params and context; the draws it is asked for are recorded. */
public final class OffscreenDrawScope implements DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final drawcontext.DrawContextImpl drawContext = new drawcontext.DrawContextImpl(drawParams);
    public final java.util.List<Object[]> draws = new java.util.ArrayList<>();

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public long getCenter() {
        float w = Float.intBitsToFloat((int) (drawParams.size >> 32)) / 2, h = Float.intBitsToFloat((int) drawParams.size) / 2;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    @Override
    public drawcontext.DrawContextImpl getDrawContext() {
        return drawContext;
    }

    /**
     * Only records the call and paints nothing, while Compose's CanvasDrawScope draws onto its
     * canvas.
     */
    @Override
    public void draw(String what, Object... args) {
        draws.add(new Object[] {what, args});
    }
}
