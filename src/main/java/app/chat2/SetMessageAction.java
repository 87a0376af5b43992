/*
 * A no-argument callback that writes entity into messageState and only then sets visibleState to
 * true, so anything reacting to visibleState finds the message already in place; each invoke
 * writes the same entity again.
 */
package app.chat2;

import data.MessageEntity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetMessageAction implements Function0 {

    public final MessageEntity entity;
    public final MutableState messageState;

    public final MutableState visibleState;

    public SetMessageAction(MessageEntity entity, MutableState messageState, MutableState visibleState) {
        this.entity = entity;
        this.messageState = messageState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.messageState.setValue(this.entity);
        this.visibleState.setValue(true);
        return Unit.INSTANCE;
    }
}
