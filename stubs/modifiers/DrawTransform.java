package modifiers;

/** Stands in for DrawTransform: translate and scale about a packed pivot. */
public interface DrawTransform {
    void translate(float x, float y);

    void scale(float x, float y, long pivot);
}
