/*
 * Item content for a lazy list of messages. For each index it takes the message and builds or
 * reuses a click action (ContactCallbackLambda kind 1 with selectionState) and a long-click action
 * (SetMessageAction with contactState and draftState). It then calls
 * ChatScreenComponents.messageList with a content block that wraps a new MessageBubbleContent.
 * Both actions are keyed only on the message, so the captured states are not checked when deciding
 * whether to rebuild them.
 */
package app.chat2;

import android.content.Context;

import data.MessageEntity;

import callbacks.ContactCallbackLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Lazy-list item content for messages. indexArg indexes messages and must be below its size, or get
 * throws.
 */
public final class MessageListContent implements Function4 {
    public final Context context;
    public final CoroutineScope scope;
    public final List messages;
    public final lazy.LazyListState listState;
    public final MutableState contactState;
    public final MutableState selectionState;
    public final MutableState draftState;
    public final MutableState pageState;
    public final u8.b0_2 navigator;
    public final ChatViewModel viewModel;

    public MessageListContent(List messages, MutableState selectionState, MutableState contactState, MutableState draftState, ChatViewModel viewModel, u8.b0_2 navigator, MutableState pageState, CoroutineScope scope, lazy.LazyListState listState, Context context) {
        this.messages = messages;
        this.selectionState = selectionState;
        this.contactState = contactState;
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.pageState = pageState;
        this.scope = scope;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w1.c_2 lazyItemScope = (w1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t2.p_2 composer = (t2.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Flag bits are computed only when the caller left them at zero. Example: changedArg 0
        // with f true and d false gives 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so S
        // gets true as its second argument.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            MessageEntity messageEntity = (MessageEntity) this.messages.get(index);
            composer.a0(-1796280507);
            boolean changed = composer.f(messageEntity);
            Object clickAction = composer.P();
            t2.e_2 empty = t2.l_2.a;
            // Only f(messageEntity) decides the rebuild; with the same message and a different
            // selectionState, whatever P returned is kept.
            if (changed || clickAction == empty) {
                MutableState selectionState = this.selectionState;
                clickAction = new ContactCallbackLambda(1, messageEntity, selectionState);
                composer.l0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            boolean changed2 = composer.f(messageEntity);
            Object longClickAction = composer.P();
            if (changed2 || longClickAction == empty) {
                MutableState contactState = this.contactState;
                MutableState draft = this.draftState;
                longClickAction = new SetMessageAction(messageEntity, contactState, draft);
                composer.l0(longClickAction);
            }
            Function0 onLongClick = (Function0) longClickAction;
            ChatViewModel viewModel = this.viewModel;
            u8.b0_2 mediaViewerNavigator = this.navigator;
            MutableState pageState = this.pageState;
            CoroutineScope coroutineScope = this.scope;
            lazy.LazyListState lazyListState = this.listState;
            Context context = this.context;
            // pageState is passed in the selectionState slot of MessageBubbleContent, so the
            // scroll-to-message search runs over pageState's list rather than over messages. A new
            // MessageBubbleContent is created on every pass and handed to b3.n_2.c together with
            // the constant 119232357.
            ChatScreenComponents.messageList(onClick, onLongClick, b3.n_2.c(119232357, new MessageBubbleContent(messageEntity, viewModel, mediaViewerNavigator, pageState, coroutineScope, lazyListState, context), composer), composer, 384);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
