package app.chat2;

import android.content.Context;
import eb.Function1;
import qa.Unit;
import t2.MutableState;
import v0.AppPreferences;
import v0.Recording;

/**
 * Index 0 or 1 is fixed by whichever constructor is used. The two constructors take their
 * parameters in different orders.
 */
public final class ToggleActionLambda implements Function1 {
    public final int index;

    public final MutableState stateFlag;
    public final MutableState resultState;
    public final Context context;
    public final AppPreferences preferences;
    public final Function1 onDismiss;
    public final t2.y0_2 session;
    public final t2.a1_2 navigator;
    public final MutableState nextState;

    public ToggleActionLambda(MutableState stateFlag, MutableState resultState, Context context, AppPreferences preferences, Function1 onDismiss, t2.y0_2 session, t2.a1_2 navigator, MutableState nextState) {
        this.index = 0;
        this.stateFlag = stateFlag;
        this.resultState = resultState;
        this.context = context;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.session = session;
        this.navigator = navigator;
        this.nextState = nextState;
    }

    /**
     * The third MutableState becomes nextState, unlike the first constructor, where it is the last
     * parameter.
     */
    public ToggleActionLambda(MutableState stateFlag, MutableState resultState, MutableState nextState, Context context, AppPreferences preferences, Function1 onDismiss, t2.y0_2 session, t2.a1_2 navigator) {
        this.index = 1;
        this.stateFlag = stateFlag;
        this.resultState = resultState;
        this.nextState = nextState;
        this.context = context;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        Unit unit;
        // The argument is unused, but the cast still fails for an argument that is not o3.b_2.
        o3.b_2 playbackTimer = (o3.b_2) offsetArg;

        switch (this.index) {
            case 0:
                // Acts only when stateFlag is false. resultState is set to true before
                // toggleSession is called.
                if (!((Boolean) stateFlag.getValue())) {
                    boolean state = true;
                    resultState.setValue(state);
                    // nextState goes second and resultState last here. The default case passes
                    // them the other way round.
                    ChatScreenComponents.toggleSession(
                            stateFlag,
                            nextState,
                            context,
                            preferences,
                            onDismiss,
                            session,
                            navigator,
                            resultState
                    );
                }
                unit = Unit.INSTANCE;
                break;

            default:
                boolean playing = ((Boolean) stateFlag.getValue()).booleanValue();
                if (playing) {
                    // The recording is closed before the state loses its reference. The flag drops
                    // to false last.
                    Recording recording = (Recording) resultState.getValue();
                    if (recording != null) {
                        recording.close();
                    }
                    resultState.setValue(null);
                    stateFlag.setValue(false);
                } else {
                    // nextState is cleared before toggleSession runs.
                    nextState.setValue(false);
                    ChatScreenComponents.toggleSession(
                            stateFlag,
                            resultState,
                            context,
                            preferences,
                            onDismiss,
                            session,
                            navigator,
                            nextState
                    );
                }
                unit = Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
