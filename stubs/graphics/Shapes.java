package graphics;

/** Stands in for RectangleShape. */
public final class Shapes {
    public static final Shape rectangle = new Shape() {
    };
}
