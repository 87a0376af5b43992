package r3;

/** Stands in for Compose's DrawScope with its drawLine (I) and drawCircle (b0), which draw nothing here. */
public interface d_2 extends DrawScope {
    static void I(DrawScope scope, long color, long start, long end, float width, int cap, int defaults) {
        DrawScope.I(scope, color, start, end, width, cap, defaults);
    }

    static void b0(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
