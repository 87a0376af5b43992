package text;

/** Stands in for the text field's selectable range state: the range [start, end] an offset must fall in. */
public class TextRangeState {
    public long start;
    public long end = Long.MAX_VALUE;
}
