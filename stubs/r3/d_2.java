package r3;

/** Stands in for DrawScope under its other shortened name; c0 is drawRect (draws nothing here). */
public interface d_2 extends DrawScope {
    static void c0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }
}
