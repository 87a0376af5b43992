package painting;

/** Stands in for Outline, and the ImageBitmap and Canvas factories. */
public abstract class ShapeOutline {
    public static ImageBitmapWrapper createBitmap(int width, int height, int config) {
        // Configs other than 1 all give ARGB_8888 here; Compose maps Rgb565 and F16 separately.
        return new ImageBitmapWrapper(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static BitmapCanvas createCanvas(ImageBitmapWrapper bitmap) {
        return new BitmapCanvas(new android.graphics.Canvas(bitmap.bitmap));
    }
}
