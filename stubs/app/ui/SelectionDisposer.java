package app.ui;

/** Stands in for the selection manager DisposableEffect result (kind 0): disposing refreshes the manager. */
public final class SelectionDisposer {
    public final int kind;
    public final text.SelectionManager manager;

    public SelectionDisposer(int kind, text.SelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void dispose() {
        manager.refresh();
    }
}
