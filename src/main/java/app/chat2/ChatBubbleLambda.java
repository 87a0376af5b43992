/*
 * Function2 wrapper that calls ChatScreenComponents.ChatBubble again with its captured message,
 * view model, content and action callback, passing on the composer it receives.
 */
package app.chat2;

import data.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatBubbleLambda implements Function2 {
    public final int kind;
    public final MessageEntity entity;
    public final ChatViewModel viewModel;
    public final Function2 content;
    public final Function1 onAction;

    /**
     * The int before kind is not stored, and kind is stored but never read by invoke.
     */
    public ChatBubbleLambda(MessageEntity entity, ChatViewModel viewModel, Function2 content,
                            Function1 onAction, int unused, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.viewModel = viewModel;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.p_2 composer = (t2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flag value is read but discarded; G(1) supplies the flags passed on
        // instead.
        int changedFlags = t2.q_2.G(1);
        ChatScreenComponents.ChatBubble(this.entity, this.viewModel, this.content, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
