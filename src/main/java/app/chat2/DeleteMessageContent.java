/*
 * Emits the cards of a message dialog inside one layout node. When ownMessage is set and the
 * message type is "text" or "complex", it adds an edit card backed by a kind-1 ResetDialogState
 * over the dialog and confirm states, then an 8-unit spacer. A delete card backed by
 * DeleteAllAction always follows. Both actions are read back with composer.P and stored with l0,
 * compared against t2.l_2.a; the delete action is rebuilt whenever the view model, entity or
 * ownMessage changes, the edit action only when nothing is stored yet.
 */
package app.chat2;

import data.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog content: an optional edit card, then a delete card whose label depends on ownMessage.
 * Both sit in a node whose modifier has weight 1.
 */
public final class DeleteMessageContent implements Function2 {
    public final boolean ownMessage;
    public final MessageEntity entity;
    public final ChatViewModel viewModel;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState confirmState;

    public DeleteMessageContent(boolean ownMessage, MessageEntity entity, ChatViewModel viewModel, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState confirmState) {
        this.ownMessage = ownMessage;
        this.entity = entity;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.p_2 composer = (t2.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When S returns false, only V runs and no node or card is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i3.p_2 modifier = i3.p_2.a;
            i3.s_2 weight = u1.f1_2.c(modifier, 1.0f);
            u1.w_2 measurePolicy = u1.u_2.a(u1.i_2.c, i3.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 compositionLocalScope = composer.l();
            i3.s_2 materialized = i3.a_2.c(weight, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            // The node is created from nodeFactory only when the composer's S field is true,
            // otherwise o0 is called; either way the measure policy, local scope, key hash and
            // materialized modifier are then set on it.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, measurePolicy, composer);
            t2.q_2.D(i4.f_2.d, compositionLocalScope, composer);
            t2.q_2.u(composer, keyHash, i4.f_2.f);
            t2.q_2.z(composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, materialized, composer);
            // ownMessage decides three things: whether the edit card may appear, which delete
            // label is shown, and the forAll flag handed to DeleteAllAction.
            boolean forAll = this.ownMessage;
            MessageEntity entity = this.entity;
            androidx.compose.runtime.MutableState dialogState = this.dialogState;
            t2.e_2 empty = t2.l_2.a;
            // only text messages can be edited
            if (forAll && (Intrinsics.areEqual(entity.getMsgType(), "text") || Intrinsics.areEqual(entity.getMsgType(), "complex"))) {
                // Each branch opens with its own a0 key and closes with p(false), so both paths
                // stay balanced whichever one runs.
                composer.a0(1662461482);
                Object editAction = composer.P();
                if (editAction == empty) {
                    // This action captures only the two states, so it is built once and reused on
                    // later passes.
                    editAction = new ResetDialogState(dialogState, this.confirmState, 1);
                    composer.l0(editAction);
                }
                FormComponentsKt.ClickableCard("РЕДАКТИРОВАТЬ", (Function0) editAction, p3.r_2.b(0.2f, FormComponentsKt.accentColor), u1.f1_2.c(modifier, 1.0f), false, composer, 3126, 16);
                u1.c_2.d(u1.f1_2.e(modifier, 8), composer);
                composer.p(false);
            } else {
                composer.a0(1662960241);
                composer.p(false);
            }
            String deleteLabel = forAll ? "УДАЛИТЬ У ВСЕХ" : "УДАЛИТЬ У МЕНЯ";
            ChatViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes h, f and g all run on every pass, even when an earlier
            // one already returned true.
            boolean deleteKeysChanged = composer.h(viewModel) | composer.f(entity) | composer.g(forAll);
            Object deleteAction = composer.P();
            if (deleteKeysChanged || deleteAction == empty) {
                deleteAction = new DeleteAllAction(viewModel, entity, forAll, dialogState);
                composer.l0(deleteAction);
            }
            FormComponentsKt.ClickableCard(deleteLabel, (Function0) deleteAction, p3.r_2.b(0.2f, p3.r_2.g), u1.f1_2.c(modifier, 1.0f), false, composer, 3456, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
