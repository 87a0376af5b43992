package border;

import kotlin.jvm.internal.Ref.ObjectRef;

/** Stands in for the draw of a cached border bitmap at its bounds. */
public final class CachedBitmapDraw {
    public final geometry.Bounds bounds;
    public final ObjectRef bitmap;
    public final long size;
    public final painting.TintFilter tint;

    public CachedBitmapDraw(geometry.Bounds bounds, ObjectRef bitmap, long size, painting.TintFilter tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
    }
}
