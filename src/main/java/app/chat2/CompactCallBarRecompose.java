package app.chat2;

import network.CallManager;

public final class CallLauncher implements eb.e_2 {
    public final String peerId;
    public final long callId;
    public final CallManager.AudioRoute audioRoute;
    public final boolean muted;
    public final boolean video;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final kotlin.jvm.functions.Function0 onError;

    public CallLauncher(String str, long j, CallManager.AudioRoute audioRoute, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        this.peerId = str;
        this.callId = j;
        this.audioRoute = audioRoute;
        this.muted = z;
        this.video = z2;
        this.onStart = function0;
        this.onStateChange = function1;
        this.onEnd = function02;
        this.onError = function03;
    }

    /**
     * Draws the call screen with the values captured at construction. The second argument must be
     * an Integer, but its value is not read.
     */
    @Override
    public final Object invoke(Object obj, Object num) {
        t2.p_2 composer = (t2.p_2) obj;
        ((Integer) num).intValue();
        // Only the composer changes between calls. Every other argument is the field stored by the
        // constructor.
        ComposeScreens.callScreen(this.peerId, this.callId, this.audioRoute, this.muted, this.video, this.onStart, this.onStateChange, this.onEnd, this.onError, composer, t2.q_2.G(1));
        return qa.o_2.a;
    }
}
