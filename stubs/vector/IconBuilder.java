package vector;

/** Stands in for ImageVector.Builder: collects paths under a name. */
public class IconBuilder {
    public final String name;
    public final java.util.List<Object> path = new java.util.ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Ignores fill, unlike ImageVector.Builder, which keeps each path's fill.
     */
    public static void addPath(IconBuilder builder, java.util.List nodes, Object fill) {
        builder.path.addAll(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name, path);
    }
}
