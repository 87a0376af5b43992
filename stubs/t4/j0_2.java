package t4;

/** Stands in for TextLayoutResult under its shortened name: c the cursor rect at an offset (one line, chars charWidth wide). */
public class j0_2 {
    public final float charWidth;
    public final float lineHeight;

    public j0_2(float charWidth, float lineHeight) {
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public o3.c_2 c(int offset) {
        return new o3.c_2(offset * charWidth, 0f, offset * charWidth, lineHeight);
    }
}
