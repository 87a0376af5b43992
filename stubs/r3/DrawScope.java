package r3;

/** Stands in for Compose's DrawScope: d() the packed size, x(dp) toPx; I (drawLine) draws nothing here. */
public interface DrawScope {
    long d();

    float x(float dp);

    static void I(DrawScope scope, long color, long start, long end, float width, int cap, int defaults) {
    }
}
