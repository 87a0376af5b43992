package textlayout;

/** Stands in for TextLayoutResult: one line of text where every character is charWidth wide and the line lineHeight high. */
public class TextLayout {
    public final String text;
    public final float charWidth;
    public final float lineHeight;

    public TextLayout(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public geometry.RectBounds cursorRect(int offset) {
        return new geometry.RectBounds(offset * charWidth, 0f, offset * charWidth, lineHeight);
    }

    /** The line start offset of the line holding offset (one line: 0). */
    public Integer offsetFor(Integer offset) {
        return 0;
    }

    /** The word boundary around offset, start high and end low 32 bits. */
    public Long boundaryFor(Integer offset) {
        int start = offset, end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** The horizontal position of offset. */
    public Float positionFor(Integer offset) {
        return offset * charWidth;
    }

    public Integer lineFor(Integer offset) {
        return 0;
    }
}
