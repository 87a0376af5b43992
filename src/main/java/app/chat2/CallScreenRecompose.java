/*
 * Holds every argument of one CallUiKt.callScreen call and replays them when invoked with a
 * composer, so the call screen can be drawn again from the same captured values. The constructor
 * takes the values in callScreen's own order, while the fields are declared in a different order;
 * only the constructor order matters to callers. Nothing here changes the fields, so each replay
 * passes identical arguments apart from the composer and the recomputed flags.
 */
package app.chat2;

import network.CallManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallScreenRecompose implements Function2 {
    public final CallManager.AudioRoute audioRoute;
    public final String status;
    public final String targetLogin;
    public final String displayName;
    public final Function0 onToggleMic;
    public final Function0 onMinimizeClick;
    public final Function0 onRejectClick;
    public final Function0 onAcceptClick;
    public final Function1 onToggleAudioRoute;
    public final Function0 onEndClick;
    public final boolean bluetoothAvailable;
    public final boolean isP2P;
    public final long durationSeconds;
    public final boolean isMuted;
    public final int changed1;
    public final int defaults;
    public final int changed;

    /**
     * Parameter order must match the creating call site exactly: durationSeconds, a long, sits
     * between onToggleMic and isP2P, and the three int flags come last as changed, changed1,
     * defaults.
     */
    public CallScreenRecompose(String targetLogin, String displayName, String status, CallManager.AudioRoute audioRoute, boolean isMuted, Function0 onToggleMic, long durationSeconds, boolean isP2P, boolean bluetoothAvailable, Function1 onToggleAudioRoute, Function0 onAcceptClick, Function0 onRejectClick, Function0 onEndClick, Function0 onMinimizeClick, int changed, int changed1, int defaults) {
        this.targetLogin = targetLogin;
        this.displayName = displayName;
        this.status = status;
        this.audioRoute = audioRoute;
        this.isMuted = isMuted;
        this.onToggleMic = onToggleMic;
        this.durationSeconds = durationSeconds;
        this.isP2P = isP2P;
        this.bluetoothAvailable = bluetoothAvailable;
        this.onToggleAudioRoute = onToggleAudioRoute;
        this.onAcceptClick = onAcceptClick;
        this.onRejectClick = onRejectClick;
        this.onEndClick = onEndClick;
        this.onMinimizeClick = onMinimizeClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The value of changedArg is discarded, but the cast still throws if it is not a Number.
        // Example: changed 4 becomes 4 | 1 = 5 before G, and an odd changed such as 5 stays 5.
        t2.p_2 composer = (t2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only changed gets bit 1 set before G. changed1 goes through G unchanged, and defaults is
        // passed raw. Each flag must stay in its own slot.
        int updateChangedFlags = t2.q_2.G(this.changed | 1);
        int updateChangedFlags2 = t2.q_2.G(this.changed1);
        CallUiKt.callScreen(this.targetLogin, this.displayName, this.status, this.audioRoute, this.isMuted, this.onToggleMic, this.durationSeconds, this.isP2P, this.bluetoothAvailable, this.onToggleAudioRoute, this.onAcceptClick, this.onRejectClick, this.onEndClick, this.onMinimizeClick, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
