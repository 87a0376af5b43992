package p3;

/** Stands in for GraphicsLayerScope: g/i scaleX/scaleY, t/w translationX/translationY. */
public interface i0_2 {
    void g(float scaleX);

    void i(float scaleY);

    void t(float translationX);

    void w(float translationY);
}
