package menu;

/** Stands in for the outside menu callback (merged into app.compat2.Adapter): the view it serves. */
public class MenuCallback {
    public Object target;
}
