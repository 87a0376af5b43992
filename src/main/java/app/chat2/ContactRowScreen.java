/*
 * Emits a Row holding at most one action control: for a contact that is not a group it builds a
 * remembered ActionDispatcher over the view model and peer id and hands it to q2.p1_2.c, and for a
 * group contact it passes a remembered ContentLambda over the selection state, with
 * ContentWrapperHolder.groupActionIcon as content. Both branches are wrapped in replace groups
 * with distinct keys, so the composer keeps each branch's remembered slots separate. A null
 * contact is treated like a non-group contact.
 */
package app.chat2;

import app.ui.ActionDispatcher;
import app.ui.ContentLambda;
import androidx.compose.runtime.MutableState;
import data.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRowScreen implements kotlin.jvm.functions.Function2 {
    public final Contact contact;
    public final ChatViewModel viewModel;
    public final String peerId;
    public final int mode;
    public final String status;
    public final long backgroundColor;
    public final long highlightColor;
    public final MutableState selection;

    public ContactRowScreen(Contact contact, ChatViewModel viewModel, String peerId, int mode, String status, long backgroundColor, long highlightColor, MutableState selection) {
        this.contact = contact;
        this.viewModel = viewModel;
        this.peerId = peerId;
        this.mode = mode;
        this.status = status;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t2.p_2 composer = (t2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees for the low bits of changed; otherwise
        // skipToGroupEnd keeps the previously emitted Row.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A vertically centred Row.
            composer.startNode("Row", null);
            Contact rowContact = contact;
            Object empty = t2.l_2.a;
            // A group contact still opens and closes an empty replace group, so the slot table has
            // the same shape in either branch.
            if (rowContact != null && rowContact.isGroup()) {
                composer.startReplaceGroup(285616763);
                composer.end(false);
            } else {
                composer.startReplaceGroup(284571195);
                ChatViewModel model = viewModel;
                boolean modelChanged = composer.changedInstance(model);
                String id = peerId;
                boolean invalid = modelChanged | composer.changed(id);
                Object callAction = composer.rememberedValue();
                // The dispatcher is rebuilt when the view model instance or peerId changed, or
                // nothing is remembered yet, so it always captures the current pair.
                if (invalid || callAction == empty) {
                    callAction = new ActionDispatcher(12, model, id);
                    composer.updateRememberedValue(callAction);
                }
                // The boolean argument is true only for mode 1 with status exactly "IDLE"; mode 1
                // with a null or "BUSY" status gives false.
                q2.p1_2.c((Function0) callAction, null, mode == 1 && Intrinsics.areEqual(status, "IDLE"), null, null, b3.n_2.c(-1775902674, new ToolbarIconLambda(highlightColor, 1), composer), composer, 1572864, 58);
                composer.end(false);
            }
            Contact groupContact = contact;
            if (groupContact != null && groupContact.isGroup()) {
                composer.startReplaceGroup(285704648);
                Object onGroupClick = composer.rememberedValue();
                // Remembered with no keys, so the ContentLambda built over selection at first
                // composition is reused for as long as this slot lives.
                if (onGroupClick == empty) {
                    onGroupClick = new ContentLambda(selection, 10);
                    composer.updateRememberedValue(onGroupClick);
                }
                q2.p1_2.c((Function0) onGroupClick, null, false, null, null, ContentWrapperHolder.groupActionIcon, composer, 1572870, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(286153435);
                composer.end(false);
            }
            // Closes the Row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
