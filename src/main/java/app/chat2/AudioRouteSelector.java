/*
 * Zero-argument function that, when invoked, passes one fixed value chosen by kind to the stored
 * one-argument callback and returns Unit. Some kinds pass a CallManager.AudioRoute constant and
 * others pass a boxed Integer, so the callback has to accept both kinds of argument. The value
 * depends only on kind, so each instance sends the same value every time.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import network.CallManager;
import kotlin.Unit;

public final class AudioRouteSelector implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AudioRouteSelector(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 13 send BLUETOOTH; 1 and any unlisted kind (negative or above 13) send
        // SPEAKER; 2 and 3 send 3; 4, 5, 7 and 10 send 0; 6, 8 and 11 send 1; 9 and 12 send 2. For
        // example, kind 9 calls callback.invoke with Integer 2.
        switch (this.kind) {
            case 0:
                this.callback.invoke(CallManager.AudioRoute.BLUETOOTH);
                break;
            case 1:
                this.callback.invoke(CallManager.AudioRoute.SPEAKER);
                break;
            case 2:
                this.callback.invoke(3);
                break;
            case 3:
                this.callback.invoke(3);
                break;
            case 4:
                this.callback.invoke(0);
                break;
            case 5:
                this.callback.invoke(0);
                break;
            case 6:
                this.callback.invoke(1);
                break;
            case 7:
                this.callback.invoke(0);
                break;
            case 8:
                this.callback.invoke(1);
                break;
            case 9:
                this.callback.invoke(2);
                break;
            case 10:
                this.callback.invoke(0);
                break;
            case 11:
                this.callback.invoke(1);
                break;
            case 12:
                this.callback.invoke(2);
                break;
            case 13:
                this.callback.invoke(CallManager.AudioRoute.BLUETOOTH);
                break;
            default:
                this.callback.invoke(CallManager.AudioRoute.SPEAKER);
                break;
        }
        return Unit.INSTANCE;
    }
}
