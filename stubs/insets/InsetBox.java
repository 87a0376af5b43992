package insets;

/** Stands in for the platform insets value: InsetBox, only the members called. */
public final class InsetBox {
    public InsetBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    public int bottom;
    public int left;
    public int right;
    public int top;
    public static insets.InsetBox fromPlatform(android.graphics.Insets arg0) {
        return new InsetBox(arg0.left, arg0.top, arg0.right, arg0.bottom);
    }
}
