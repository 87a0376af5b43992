package app.chat2;

import data.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAllAction implements Function0 {
    public final ChatViewModel viewModel;
    public final MessageEntity entity;
    public final boolean forAll;
    public final t2.t0_2 dialogState;

    public DeleteAllAction(ChatViewModel vm, MessageEntity msgEntity, boolean z2, t2.t0_2 dialogState) {
        this.viewModel = vm;
        this.entity = msgEntity;
        this.forAll = z2;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        ChatViewModel chatViewModel = this.viewModel;
        n6.a_2 viewModelScope = androidx.lifecycle.x0_2.j(chatViewModel);
        wb.e_2 dispatcher = pb.e0_2.a;
        // The delete is only launched here, on dispatcher wb.d_2.W. The dialog closes straight
        // away without waiting for the delete to finish.
        pb.w_2.s(viewModelScope, wb.d_2.W, new DeleteMessageAction(this.entity, chatViewModel, this.forAll, null), 2);
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
