package border;

/** Stands in for BorderCache: the path, bitmap, canvas and draw scope kept between draws. */
public final class BorderCache {
    public painting.ShapePath path;
    public painting.ImageBitmapWrapper bitmap;
    public painting.BitmapCanvas canvas;
    public drawscope.OffscreenDrawScope drawScope;
}
