package text;

/** Stands in for a selectable text layout: its coordinates, or null when not placed. */
public class LayoutHolder {
    public coordinates.Coordinates coordinates;

    public coordinates.Coordinates coordinates() {
        return coordinates;
    }
}
