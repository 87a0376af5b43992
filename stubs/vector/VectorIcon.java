package vector;

/** Stands in for ImageVector: its name and path. */
public class VectorIcon {
    public final String name;
    public final java.util.List<Object> path;

    public VectorIcon(String name, java.util.List<Object> path) {
        this.name = name;
        this.path = path;
    }
}
