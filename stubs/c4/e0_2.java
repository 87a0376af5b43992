package c4;

/** Stands in for a dialog's content holder: W its modifier, Y its content. */
public final class e0_2 {
    public final Object W, Y;

    public e0_2(Object modifier, Object content) {
        this.W = modifier;
        this.Y = content;
    }
}
