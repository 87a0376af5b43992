package material;

/** Stands in for ImageVector under another package: its name. */
public class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
