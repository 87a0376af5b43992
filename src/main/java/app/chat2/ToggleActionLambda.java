/*
 * A one-argument callback that starts or stops a session through
 * ChatScreenComponents.toggleSession, with index fixed by which constructor is used. Both
 * constructors take the same eight values but in a different order. The two cases pass resultState
 * and nextState to toggleSession in swapped positions. Index 0 only starts, setting resultState to
 * true first; index 1 toggles, closing the Recording held in resultState when recordingFlag is
 * true.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import kotlin.Unit;
import t2.MutableState;
import v0.AppPreferences;
import v0.Recording;

public final class ToggleActionLambda implements Function1 {
    public final int index;

    public final MutableState recordingFlag;
    public final MutableState resultState;
    public final Context context;
    public final AppPreferences capture;
    public final Function1 onDone;
    public final t2.y0_2 zoom;
    public final t2.a1_2 lens;
    public final MutableState nextState;

    public ToggleActionLambda(MutableState recordingFlag, MutableState resultState, Context context, AppPreferences capture, Function1 onDone, t2.y0_2 zoom, t2.a1_2 lens, MutableState nextState) {
        this.index = 0;
        this.recordingFlag = recordingFlag;
        this.resultState = resultState;
        this.context = context;
        this.capture = capture;
        this.onDone = onDone;
        this.zoom = zoom;
        this.lens = lens;
        this.nextState = nextState;
    }

    /**
     * Sets index 1; nextState is the third argument here but the last in the other constructor, so
     * swapping constructors without reordering arguments changes which state plays each role.
     */
    public ToggleActionLambda(MutableState recordingFlag, MutableState resultState, MutableState nextState, Context context, AppPreferences capture, Function1 onDone, t2.y0_2 zoom, t2.a1_2 lens) {
        this.index = 1;
        this.recordingFlag = recordingFlag;
        this.resultState = resultState;
        this.nextState = nextState;
        this.context = context;
        this.capture = capture;
        this.onDone = onDone;
        this.zoom = zoom;
        this.lens = lens;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        Unit unit;
        // The argument is unused, but the cast still fails for an argument that is not o3.b_2.
        o3.b_2 tapOffset = (o3.b_2) offsetArg;

        switch (this.index) {
            case 0:
                // Acts only when recordingFlag is false. resultState is set to true before
                // toggleSession is called.
                if (!((Boolean) recordingFlag.getValue())) {
                    resultState.setValue(true);
                    ChatScreenComponents.toggleSession(
                            recordingFlag,
                            nextState,
                            context,
                            capture,
                            onDone,
                            zoom,
                            lens,
                            resultState
                    );
                }
                unit = Unit.INSTANCE;
                break;

            default:
                // When recordingFlag is true, resultState must hold a Recording or null; a Boolean
                // there, as case 0 writes, would fail the cast.
                boolean playing = ((Boolean) recordingFlag.getValue()).booleanValue();
                if (playing) {
                    Recording recording = (Recording) resultState.getValue();
                    if (recording != null) {
                        // The recording is closed before its reference is cleared and
                        // recordingFlag reset, so the open Recording is not dropped unclosed.
                        recording.close();
                    }
                    resultState.setValue(null);
                    recordingFlag.setValue(false);
                } else {
                    // nextState is set to false before the start call, the counterpart of case 0
                    // setting resultState to true.
                    nextState.setValue(false);
                    ChatScreenComponents.toggleSession(
                            recordingFlag,
                            resultState,
                            context,
                            capture,
                            onDone,
                            zoom,
                            lens,
                            nextState
                    );
                }
                unit = Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
