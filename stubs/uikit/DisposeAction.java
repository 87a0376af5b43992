package uikit;

/** Stands in for a merged DisposableEffect result: kind 3 a toolbar controller, 5 a player, released on dispose. */
public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
