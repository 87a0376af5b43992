package navigation;

/** Stands in for the back entry and back callback pair. */
public final class BackCallbacks extends backnav.CallbackPair {
    public BackCallbacks(dispatch.BackEntry first, backnav.BackCallback second) {
        super(first, second);
    }
}
