package drawcontext;

/** Stands in for DrawContext over the draw params: size, canvas, and the transform (translate/scale on the canvas). */
public final class DrawContextImpl {
    public final drawscope.DrawParams params;
    /**
     * Transforms reach only a bitmap-backed canvas here, whereas Compose transforms any draw
     * canvas.
     */
    public final Object transform = new modifiers.DrawTransform() {
        @Override
        public void translate(float x, float y) {
            android.graphics.Canvas canvas = nativeCanvas();
            if (canvas != null) canvas.translate(x, y);
        }

        @Override
        public void scale(float x, float y, long pivot) {
            android.graphics.Canvas canvas = nativeCanvas();
            if (canvas != null) canvas.scale(x, y, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    };

    public DrawContextImpl(drawscope.DrawParams params) {
        this.params = params;
    }

    private android.graphics.Canvas nativeCanvas() {
        return params.canvas instanceof painting.BitmapCanvas ? ((painting.BitmapCanvas) params.canvas).canvas : null;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public painting.DrawCanvas getCanvas() {
        return params.canvas;
    }
}
