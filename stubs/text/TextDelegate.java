package text;

/** Stands in for TextDelegate: the text style it lays out with. */
public class TextDelegate {
    public TextStyleSpec style = new TextStyleSpec(1);
}
