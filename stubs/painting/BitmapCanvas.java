package painting;

/** Stands in for a Compose canvas drawing into an android Canvas. */
public final class BitmapCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public BitmapCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
