package app.chat2;

import androidx.compose.runtime.MutableState;
import data.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAllAction implements Function0 {
    public final ChatViewModel viewModel;
    public final MessageEntity entity;
    public final boolean forAll;
    public final MutableState dialogState;

    public DeleteAllAction(ChatViewModel viewModel, MessageEntity entity, boolean forAll, MutableState dialogState) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.forAll = forAll;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = this.viewModel;
        // The delete is only launched here, on the IO dispatcher. The dialog closes straight
        // away without waiting for the delete to finish.
        viewModel.deleteMessage(this.entity, this.forAll);
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
