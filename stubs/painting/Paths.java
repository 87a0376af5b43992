package painting;

/** Stands in for Path() and the path precondition failure. */
public final class Paths {
    public static ShapePath create() {
        return new ShapePath();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
