package painting;

/** Stands in for Outline.Generic: a path. */
public final class GenericOutline extends ShapeOutline {
    public final ShapePath path;

    public GenericOutline(ShapePath path) {
        this.path = path;
    }
}
