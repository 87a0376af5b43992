package graphics;

/** Stands in for RectangleShape. */
public final class Outline {
    public static final Object rectangle = "Rectangle";
}
