package app.ui;

/** Stands in for the text field offset state under its shortened name. */
public class o_2 {
    public float offset;
}
