/*
 * Draws one message bubble. Given a composer, it builds or reuses an open-media action and a
 * scroll-to-message callback, then passes both, together with the stored entity and view model, to
 * ChatScreenComponents.messageBubble. Opening media goes through ContentActionLambda kind 0, so it
 * navigates to a media_viewer route; the scroll callback is a MessageScrollCallback. When S
 * reports false, nothing is drawn and V is called.
 */
package app.chat2;

import android.content.Context;

import data.MessageEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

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
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.p_2 composer = (t2.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            u8.b0_2 mediaViewerNavigator = this.navigator;
            boolean changedInstance = composer.h(mediaViewerNavigator);
            Object openMedia = composer.P();
            t2.e_2 empty = t2.l_2.a;
            // Rebuilt only when h reports a changed navigator or the slot holds the t2.l_2.a
            // marker; the entity is not part of this check.
            if (changedInstance || openMedia == empty) {
                openMedia = new ContentActionLambda(0, mediaViewerNavigator);
                composer.l0(openMedia);
            }
            Function2 onOpenMedia = (Function2) openMedia;
            // The non-short-circuit | runs all four checks on every pass. selectionState becomes
            // the list that MessageScrollCallback searches, so it must hold a List of
            // MessageEntity; MessageListContent fills this slot with its pageState.
            boolean inputsChanged = composer.f(this.selectionState) | composer.h(this.scope) | composer.f(this.listState) | composer.h(this.context);
            CoroutineScope coroutineScope = this.scope;
            lazy.LazyListState lazyListState = this.listState;
            Context context = this.context;
            MutableState selectionState = this.selectionState;
            Object scrollCallback = composer.P();
            if (inputsChanged || scrollCallback == empty) {
                Function1 messageScrollCallback = new MessageScrollCallback(coroutineScope, context, selectionState, lazyListState);
                composer.l0(messageScrollCallback);
                scrollCallback = messageScrollCallback;
            }
            ChatScreenComponents.messageBubble(this.entity, this.viewModel, onOpenMedia, (Function1) scrollCallback, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
