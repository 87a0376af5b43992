package app.chat2;

public final class ResetDialogState implements eb.a_2 {
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState $showDialog;
    public final androidx.compose.runtime.MutableState $showVerifyDialog;

    public ResetDialogState(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$showDialog = mutableState;
        this.$showVerifyDialog = mutableState2;
    }

    @Override
    public final Object a() {
        // Id 0 closes the dialog and clears the verify state to null. Any other id closes the
        // dialog and sets the verify state to true.
        switch (this.$r8$classId) {
            case 0:
                this.$showDialog.setValue(Boolean.FALSE);
                this.$showVerifyDialog.setValue(null);
                break;
            default:
                this.$showDialog.setValue(Boolean.FALSE);
                this.$showVerifyDialog.setValue(Boolean.TRUE);
                break;
        }
        return qa.o_2.a;
    }
}
