/*
 * Given a message id, finds that message in the list held by messagesState and launches a
 * PagerOffsetUpdater on the stored scope to move listState to its position. If the message is
 * absent, it shows a short toast instead.
 */
package app.chat2;

import android.content.Context;
import android.widget.Toast;

import data.MessageEntity;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class MessageScrollCallback implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final lazy.LazyListState listState;
    public final MutableState messagesState;

    public MessageScrollCallback(CoroutineScope scope, Context context, MutableState messagesState, lazy.LazyListState listState) {
        this.scope = scope;
        this.context = context;
        this.messagesState = messagesState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object idArg) {
        long messageId = ((Number) idArg).longValue();

        // Position of the first message whose local or server id matches, or -1
        Iterator iterator = ((List) this.messagesState.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            MessageEntity message = (MessageEntity) iterator.next();
            // A match on either the local or the server id ends the search, so the earliest
            // matching entry wins. Example: ids (7,70),(8,80) and messageId 80 give index 1; an
            // empty list gives -1.
            if (message.getLocalId() == messageId || message.getServerId() == messageId) {
                break;
            }
            index++;
        }

        if (index != -1) {
            coroutines.Coroutines.launch(this.scope, null, new PagerOffsetUpdater(this.listState, index, null, 0), 3);
        } else {
            // The toast text is fixed and shown with LENGTH_SHORT; the list is not reloaded here.
            Toast.makeText(this.context, "Сообщение не найдено (нужна подгрузка)", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
