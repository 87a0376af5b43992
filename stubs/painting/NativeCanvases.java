package painting;

/** Stands in for Canvas.nativeCanvas: the android canvas behind a Compose canvas. */
public final class NativeCanvases {
    public static android.graphics.Canvas toNative(DrawCanvas canvas) {
        return ((BitmapCanvas) canvas).canvas;
    }
}
