/*
 * Function that stores every argument of the compact call bar. When invoked with a composer, it
 * calls ComposeScreens.compactCallBar again with the same stored values and returns Unit.INSTANCE.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import network.CallManager;

public final class CompactCallBarRecompose implements Function2 {
    public final String targetName;
    public final long durationSeconds;
    public final CallManager.AudioRoute audioRoute;
    public final boolean showAudioRoute;
    public final boolean muted;
    public final kotlin.jvm.functions.Function0 onToggleMic;
    /**
     * The one callback that takes an argument; the other three are Function0.
     */
    public final kotlin.jvm.functions.Function1 onToggleAudioRoute;
    public final kotlin.jvm.functions.Function0 onEndCall;
    public final kotlin.jvm.functions.Function0 onExpand;

    public CompactCallBarRecompose(String targetName, long durationSeconds, CallManager.AudioRoute audioRoute, boolean showAudioRoute, boolean muted, kotlin.jvm.functions.Function0 onToggleMic, kotlin.jvm.functions.Function1 onToggleAudioRoute, kotlin.jvm.functions.Function0 onEndCall, kotlin.jvm.functions.Function0 onExpand, int changed) {
        this.targetName = targetName;
        this.durationSeconds = durationSeconds;
        this.audioRoute = audioRoute;
        this.showAudioRoute = showAudioRoute;
        this.muted = muted;
        this.onToggleMic = onToggleMic;
        this.onToggleAudioRoute = onToggleAudioRoute;
        this.onEndCall = onEndCall;
        this.onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be of the composer type t2.p_2, or this cast fails before
        // anything is drawn.
        t2.p_2 composer = (t2.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Passes the stored values in constructor order, followed by the composer and t2.q_2.G(1).
        ComposeScreens.compactCallBar(this.targetName, this.durationSeconds, this.audioRoute, this.showAudioRoute, this.muted, this.onToggleMic, this.onToggleAudioRoute, this.onEndCall, this.onExpand, composer, t2.q_2.G(1));
        return Unit.INSTANCE;
    }
}
