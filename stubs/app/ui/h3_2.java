package app.ui;

/** Stands in for a text field selection manager: e marks that the selection moved by key. */
public final class h3_2 {
    public boolean e;
}
