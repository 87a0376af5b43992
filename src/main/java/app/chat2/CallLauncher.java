package app.chat2;

import network.CallManager;

public final class CallLauncher implements eb.e_2 {
    public final String peerId;
    public final long callId;
    public final CallManager.AudioRoute audioRoute;
    public final boolean muted;
    public final boolean video;
    public final eb.a_2 onStart;
    public final eb.c_2 onStateChange;
    public final eb.a_2 onEnd;
    public final eb.a_2 onError;

    public CallLauncher(String str, long j, CallManager.AudioRoute audioRoute, boolean z, boolean z2, eb.a_2 function0, eb.c_2 function1, eb.a_2 function02, eb.a_2 function03, int i) {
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
