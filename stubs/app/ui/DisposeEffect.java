package app.ui;

import kotlin.jvm.functions.Function1;

/** Stands in for the DisposableEffect result of SuggestionsState (kind 1): dispose removes the callback it added to the interaction source. */
public final class DisposeEffect {
    public final int kind;
    public final SuggestionsState state;
    public final Function1 callback;

    public DisposeEffect(int kind, SuggestionsState state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public void dispose() {
        state.interactionSource.remove(callback);
    }
}
