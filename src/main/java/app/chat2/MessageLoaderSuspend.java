/*
 * Suspend function of a string and a number that pairs them up. invoke builds a fresh instance
 * holding the arguments and runs invokeSuspend at once; invokeSuspend passes the incoming result
 * to p6.g_2.W and returns Pair(text, count).
 */
package app.chat2;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageLoaderSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String text;
    public int count;

    public MessageLoaderSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object textArg, Object countArg, Object continuationArg) {
        String mediaText = (String) textArg;
        int messageId = ((Number) countArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps concurrent calls from sharing text and count. Example:
        // invoke("clip", 5, c) returns Pair("clip", 5).
        MessageLoaderSuspend loader = new MessageLoaderSuspend(3, continuation);
        loader.text = mediaText;
        loader.count = messageId;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String mediaText = this.text;
        int messageId = this.count;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p6.g_2.W(result);
        return new Pair(mediaText, new Integer(messageId));
    }
}
