package actions;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolbar button lambdas: kind 5 runs the first action of the model, 6 the second. */
public final class ToolbarAction implements Function0 {
    public final toolbar.ToolbarModel model;
    public final int kind;

    public ToolbarAction(toolbar.ToolbarModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 action = kind == 5 ? model.first : model.second;
        return action != null ? action.invoke() : kotlin.Unit.INSTANCE;
    }
}
