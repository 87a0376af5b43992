package app.ui;

/** Stands in for TextLayoutResultProxy under its shortened name: a the layout result. */
public class y2_2 {
    public final t4.j0_2 a;

    public y2_2(t4.j0_2 result) {
        this.a = result;
    }
}
