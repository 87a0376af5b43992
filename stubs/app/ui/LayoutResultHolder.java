package app.ui;

/** Stands in for TextLayoutResultProxy: the text layout it holds. */
public class LayoutResultHolder {
    public final textlayout.TextLayout result;

    public LayoutResultHolder(textlayout.TextLayout result) {
        this.result = result;
    }
}
