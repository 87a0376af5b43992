package painting;

/** Stands in for AndroidImageBitmap: the android bitmap and its config (0 Argb8888, 1 Alpha8). */
public final class ImageBitmapWrapper {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmapWrapper(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        // Other configs give 0; Compose keeps Rgb565, F16 and Gpu apart.
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
