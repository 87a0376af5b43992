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
 * Lazy-list item content for messages. p1 indexes messages and must be below its size, or get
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
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        w1.c_2 lazyItemScope = (w1.c_2) p0;
        int intValue = ((Number) p1).intValue();
        t2.p_2 composer = (t2.p_2) p2;
        int intValue2 = ((Number) p3).intValue();
        // Same flag rule as other items: 4 or 2 in bits 1-2, and 32 or 16 in bits 4-5, recorded
        // only when those bits are clear.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The masked value equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            MessageEntity messageEntity = (MessageEntity) this.messages.get(intValue);
            composer.a0(-1796280507);
            boolean changed = composer.f(messageEntity);
            Object rememberedValue = composer.P();
            t2.e_2 empty = t2.l_2.a;
            // ContactCallbackLambda kind 1 captures the message and selectionState. Only a changed
            // message rebuilds it, so selectionState is expected to stay the same instance.
            if (changed || rememberedValue == empty) {
                MutableState mutableState = this.selectionState;
                rememberedValue = new ContactCallbackLambda(1, messageEntity, mutableState);
                composer.l0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = composer.f(messageEntity);
            Object rememberedValue2 = composer.P();
            // SetMessageAction captures contactState and draftState. It too is rebuilt only when
            // the message changes.
            if (changed2 || rememberedValue2 == empty) {
                MutableState mutableState2 = this.contactState;
                MutableState draft = this.draftState;
                rememberedValue2 = new SetMessageAction(messageEntity, mutableState2, draft);
                composer.l0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ChatViewModel chatViewModel = this.viewModel;
            u8.b0_2 mediaViewerNavigator = this.navigator;
            MutableState mutableState3 = this.pageState;
            CoroutineScope coroutineScope = this.scope;
            lazy.LazyListState lazyListState = this.listState;
            Context context = this.context;
            // pageState fills MessageBubbleContent's selectionState slot, so its scroll callback
            // searches the list held by pageState. A new bubble instance is built on every pass,
            // and 384 is the flag value for this call.
            ChatScreenComponents.messageList(function0, function02, b3.n_2.c(119232357, new MessageBubbleContent(messageEntity, chatViewModel, mediaViewerNavigator, mutableState3, coroutineScope, lazyListState, context), composer), composer, 384);
            // p(false) pairs with a0(-1796280507).
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
