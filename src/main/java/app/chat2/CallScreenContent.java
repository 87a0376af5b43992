package app.chat2;

import network.CallManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes callScreen with the captured arguments and stored change flags.
 */
public final class CallScreenContent implements Function2 {
    public final CallManager.AudioRoute audioRoute;
    public final String address;
    public final String name;
    public final String subtitle;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function0 onEnd;
    public final Function0 onMute;
    public final Function1 onSpeakerToggle;
    public final Function0 onRetry;
    public final boolean isSpeaker;
    public final boolean isMuted;
    public final long durationMs;
    public final boolean isVideo;
    public final int changed1;
    public final int changed2;
    public final int changed;

    /**
     * Parameter order differs from field order. Callers must follow this constructor's order.
     */
    public CallScreenContent(String name, String subtitle, String address, CallManager.AudioRoute audioRoute, boolean isVideo, Function0 onAccept, long durationMs, boolean isMuted, boolean isSpeaker, Function1 onSpeakerToggle, Function0 onMute, Function0 onEnd, Function0 onRetry, Function0 onDecline, int changed, int changed1, int changed2) {
        this.name = name;
        this.subtitle = subtitle;
        this.address = address;
        this.audioRoute = audioRoute;
        this.isVideo = isVideo;
        this.onAccept = onAccept;
        this.durationMs = durationMs;
        this.isMuted = isMuted;
        this.isSpeaker = isSpeaker;
        this.onSpeakerToggle = onSpeakerToggle;
        this.onMute = onMute;
        this.onEnd = onEnd;
        this.onRetry = onRetry;
        this.onDecline = onDecline;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t2.p_2 composer = (t2.p_2) p0;
        ((Number) p1).intValue();
        // Only changed gets bit 1 set before G. changed1 goes through G unchanged, and changed2 is
        // passed raw. Each flag must stay in its own slot.
        int updateChangedFlags = t2.q_2.G(this.changed | 1);
        int updateChangedFlags2 = t2.q_2.G(this.changed1);
        CallUiKt.callScreen(this.name, this.subtitle, this.address, this.audioRoute, this.isVideo, this.onAccept, this.durationMs, this.isMuted, this.isSpeaker, this.onSpeakerToggle, this.onMute, this.onEnd, this.onRetry, this.onDecline, composer, updateChangedFlags, updateChangedFlags2, this.changed2);
        return Unit.INSTANCE;
    }
}
