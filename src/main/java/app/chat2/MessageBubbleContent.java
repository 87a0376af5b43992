package app.chat2;

import android.content.Context;

import data.MessageEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Bubble content for one message. Both callbacks are kept in composer slots and rebuilt only when
 * their inputs change.
 */
public final class MessageBubbleContent implements Function2 {
    public final Context context;
    public final CoroutineScope scope;
    public final MessageEntity entity;
    public final lazy.LazyListState listState;
    public final MutableState selectionState;
    public final u8.b0_2 navigator;
    public final ChatViewModel viewModel;

    public MessageBubbleContent(MessageEntity entity, ChatViewModel viewModel, u8.b0_2 navigator, MutableState selectionState, CoroutineScope scope, lazy.LazyListState listState, Context context) {
        this.entity = entity;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.scope = scope;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t2.p_2 composer = (t2.p_2) p0;
        int intValue = ((Number) p1).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            u8.b0_2 mediaViewerNavigator = this.navigator;
            // Only a new navigator instance rebuilds the kind 0 ContentActionLambda, which opens
            // the media viewer route.
            boolean changedInstance = composer.h(mediaViewerNavigator);
            Object value = composer.P();
            t2.e_2 empty = t2.l_2.a;
            if (changedInstance || value == empty) {
                value = new ContentActionLambda(0, mediaViewerNavigator);
                composer.l0(value);
            }
            Function2 composeFunction2 = (Function2) value;
            // The non-short-circuit | keeps every f and h call evaluated on each pass, so no input
            // check is skipped.
            boolean changed = composer.f(this.selectionState) | composer.h(this.scope) | composer.f(this.listState) | composer.h(this.context);
            CoroutineScope coroutineScope = this.scope;
            lazy.LazyListState lazyListState = this.listState;
            Context context = this.context;
            MutableState mutableState = this.selectionState;
            Object value2 = composer.P();
            if (changed || value2 == empty) {
                // selectionState is passed in the messagesState slot, so the scroll callback
                // searches the list that selectionState holds.
                Function1 messageScrollCallback = new MessageScrollCallback(coroutineScope, context, mutableState, lazyListState);
                composer.l0(messageScrollCallback);
                value2 = messageScrollCallback;
            }
            ChatScreenComponents.messageBubble(this.entity, this.viewModel, composeFunction2, (Function1) value2, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
