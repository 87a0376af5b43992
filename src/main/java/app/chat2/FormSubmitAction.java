/*
 * The create-group form's submit action: each invoke passes the current values of idState,
 * titleState and openState, in that order, to onCreate and returns its result.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** Kind 3: the create-group form's submit, handing the three fields' current values to onCreate. */
public final class FormSubmitAction implements Function0 {
    public final Function3 onCreate;
    public final MutableState idState;
    public final MutableState titleState;
    public final MutableState openState;
    public final int kind;

    public FormSubmitAction(Function3 onCreate, MutableState idState, MutableState titleState, MutableState openState, int kind) {
        this.onCreate = onCreate;
        this.idState = idState;
        this.titleState = titleState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The states are read at tap time, not at construction, so edits made after the action was
        // built still reach onCreate.
        return onCreate.invoke(idState.getValue(), titleState.getValue(), openState.getValue());
    }
}
