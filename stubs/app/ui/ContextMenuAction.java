package app.ui;

import kotlin.jvm.functions.Function1;

/** Stands in for the context menu item lambda (kind 24): the chosen item is kept on the menu state. */
public final class ContextMenuAction implements Function1 {
    public final int kind;
    public final text.ContextMenuState state;
    public final android.content.Context context;

    public ContextMenuAction(int kind, text.ContextMenuState state, android.content.Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        state.chosen = item;
        return kotlin.Unit.INSTANCE;
    }
}
