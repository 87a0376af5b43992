package r3;

/** Stands in for Compose's DrawScope with its drawLine (I) and drawCircle (b0) and drawRect (c0), which draw nothing here; its layout direction, centre (W) and draw context (E). */
public interface d_2 extends DrawScope {
    f5.m_2 getLayoutDirection();

    /** center */
    long W();

    /** drawContext */
    t8.h_2 E();

    static void I(DrawScope scope, long color, long start, long end, float width, int cap, int defaults) {
        DrawScope.I(scope, color, start, end, width, cap, defaults);
    }

    static void b0(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void c0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }
}
