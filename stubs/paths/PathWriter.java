package paths;

/** Stands in for PathBuilder: records each command with its numbers. */
public class PathWriter {
    /**
     * Nodes are kept as command strings such as "M[1.0, 2.0]", where PathBuilder keeps PathNode
     * objects.
     */
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathWriter(int mask) {
    }

    void add(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float x, float y) { add("l", x, y); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float x) { add("h", x); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float y) { add("v", y); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add("c", a, b, c, d, e, f); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { add("s", a, b, c, d); }
    public void close() { add("Z"); }
}
