/*
 * A no-argument callback that sets dialogState to false and then sets editState, to null for kind
 * 0 and to true for any other kind.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetDialogState implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState editState;

    public ResetDialogState(androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState editState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.editState = editState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch, not only 1.
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                this.editState.setValue(null);
                break;
            default:
                this.dialogState.setValue(Boolean.FALSE);
                this.editState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
