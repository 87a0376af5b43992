package painting;

/** Stands in for AndroidPath: the android path, its scratch rect, op (0 difference) and bounds. */
public final class ShapePath {
    public final android.graphics.Path path = new android.graphics.Path();
    public android.graphics.RectF rect;

    public void reset() {
        path.reset();
    }

    public boolean op(ShapePath first, ShapePath second, int operation) {
        // Codes 0 and 1 match Compose's Difference and Intersect; every other code, Xor and
        // ReverseDifference included, becomes UNION here.
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT : android.graphics.Path.Op.UNION;
        return path.op(first.path, second.path, op);
    }

    public geometry.Bounds getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new geometry.Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void addRoundRect(ShapePath target, geometry.RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
