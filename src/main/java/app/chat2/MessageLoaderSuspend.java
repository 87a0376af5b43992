package app.chat2;

import eb.Function3;
import qa.Pair;
import qa.Unit;
import ua.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wa.SuspendLambda;

public final class MessageLoaderSuspend extends SuspendLambda implements Function3 {
    public String text;
    public int count;

    public MessageLoaderSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String mediaText = (String) p0;
        int messageId = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        // A fresh instance per call keeps concurrent calls from sharing text and count.
        MessageLoaderSuspend loader = new MessageLoaderSuspend(3, continuation);
        loader.text = mediaText;
        loader.count = messageId;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        String mediaText = this.text;
        int messageId = this.count;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // W checks the resumed value before the pair is built. The result is always Pair(text,
        // count).
        p6.g_2.W(p0);
        return new Pair(mediaText, new Integer(messageId));
    }
}
