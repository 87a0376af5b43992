package material;

/** Stands in for the content colour a CompositionLocal provides. */
public class ContentColors {
    public final long color;

    public ContentColors(long color) {
        this.color = color;
    }
}
