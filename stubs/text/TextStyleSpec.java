package text;

/** Stands in for a text style: its size in units. */
public class TextStyleSpec {
    public final int units;

    public TextStyleSpec(int units) {
        this.units = units;
    }

    public int size() {
        return units;
    }
}
