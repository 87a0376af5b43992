package app.chat2;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c4.PointerInputScope;
import kotlin.Unit;
import t2.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer-input handler. All work happens in q1.v2_2.e, which receives two ToggleActionLambda
 * instances and a RecordingPressReleaser.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final t2.y0_2 zoom;
    public final Context context;
    public final MutableState heldState;
    public final Function1 onDone;
    public final MutableState recordingFlag;
    public final v0.k0_2 capture;
    public final MutableState recordingState;
    public final t2.a1_2 lens;

    /**
     * The first parameter is stored as recordingFlag.
     */
    public PointerGestureHandler(MutableState recordingFlag, MutableState heldState, Context context, v0.k0_2 capture, Function1 onDone, t2.y0_2 zoom, t2.a1_2 lens, MutableState recordingState) {
        this.recordingFlag = recordingFlag;
        this.heldState = heldState;
        this.context = context;
        this.capture = capture;
        this.onDone = onDone;
        this.zoom = zoom;
        this.lens = lens;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Both ToggleActionLambda instances get the same states in a different order: the second
        // passes recordingState second and heldState third. Reordering changes which slot each
        // state fills.
        Object detectGestures = q1.v2_2.e(pointerInputScope, null, new ToggleActionLambda(this.recordingFlag, this.heldState, this.context, this.capture, this.onDone, this.zoom, this.lens, this.recordingState), new RecordingPressReleaser(this.heldState, this.recordingState, this.recordingFlag, null), new ToggleActionLambda(this.recordingFlag, this.recordingState, this.heldState, this.context, this.capture, this.onDone, this.zoom, this.lens), continuation, 1);
        // The suspend marker is passed through so the caller resumes later. Any other result
        // becomes Unit.
        return detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGestures : Unit.INSTANCE;
    }
}
