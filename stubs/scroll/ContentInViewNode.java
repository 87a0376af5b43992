package scroll;

/** Stands in for the scroll container's bring-into-view node: pending requests, the focused bounds it tracks, its viewport. */
public final class ContentInViewNode {
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocused;
    public kotlin.jvm.functions.Function0 focusedBounds;
    public long viewportSize;
    public float offset;

    /** Whether bounds lie inside the viewport (height in the low 32 bits) at the current offset. */
    public static boolean isVisible(ContentInViewNode node, geometry.Rect bounds, long size, long unused, int defaults) {
        float height = (int) node.viewportSize;
        return bounds.top >= node.offset && bounds.bottom <= node.offset + height;
    }

    /** The offset that brings the tracked focused bounds into view, or the current one. */
    public static float targetOffset(ContentInViewNode node, ScrollSpec spec, long unused) {
        geometry.Rect focused = node.trackingFocused && node.focusedBounds != null ? (geometry.Rect) node.focusedBounds.invoke() : null;
        return focused == null ? node.offset : focused.top;
    }

    /** The packed offset (y in the low 32 bits) that moves bounds into the viewport. */
    public long relocationOffset(geometry.Rect bounds, long viewport, long unused) {
        return Float.floatToRawIntBits(bounds.top - offset) & 0xffffffffL;
    }
}
