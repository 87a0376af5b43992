package r3;

/** Stands in for DrawScope under its shortened name: b0 (drawCircle) and I (drawLine) draw nothing here. */
public interface d_2 extends DrawScope {
    static void b0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void I(d_2 scope, long color, long start, long end, float width, int cap, int defaults) {
        DrawScope.I(scope, color, start, end, width, cap, defaults);
    }
}
