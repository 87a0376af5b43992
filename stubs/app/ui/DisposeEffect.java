package app.ui;

/** Stands in for the DisposableEffect result of SuggestionsState (kind 1): dispose removes the callback it added to the interaction source. */
public final class DisposeEffect {
    public final int kind;
    public final SuggestionsState state;
    public final eb.c_2 callback;

    public DisposeEffect(int kind, SuggestionsState state, eb.c_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public void dispose() {
        state.interactionSource.remove(callback);
    }
}
