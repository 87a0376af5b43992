package richtext;

/** Stands in for TextStyle under another package. */
public class TextStyle {
}
