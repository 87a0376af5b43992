/*
 * Bundles many suspend blocks into one SuspendLambda: kind chooses the branch of invokeSuspend
 * that runs, and W holds the object that branch casts and works on. A caller builds a template
 * through a constructor. invoke then starts a fresh copy, made through create for most kinds, with
 * a Unit result, so each run keeps its own resume state. Inside a branch, label records which
 * suspending call it was waiting on, and a resume re-enters that branch with the same label.
 * Variant 16 builds a variant 15 block, and variant 15 runs a variant 2 block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.room.f1_2
import androidx.room.m1_2
import androidx.room.ValueCollector
import animation.AnimatedValue
import animation.AnimationRunner
import animation.Animations
import animation.FrameCallback
import animation.StateReader
import callbacks.CallbackAdapter
import channels.Signal
import config.ConfigLocals
import config.TimingConfig
import controls.SignalOwner
import coroutines.Coroutines
import coroutines.Job
import coroutines.Scope
import effects.AnimationHolder
import flows.FlowOps
import flows.StateSource
import flows.TransformBlock
import gestures.EffectImpl
import gestures.EffectNode
import gestures.GestureNode
import gestures.InputNode
import gestures.TimeoutNode
import input.PointerInputNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import lambdas.ScopeBlock
import nodes.NodeLocals
import runtime.RuntimeOps
import scheduling.Schedulers
import app.ui.ScreenState
import screen.StatusTask
import screens.ScreenCollector
import screens.ScreenModel
import sequencing.Awaits
import session.SessionController
import state.ValueHolder
import support.BlockRunner
import text.TextController
import textmodel.StyledText
import textmodel.TextRange
import widgets.Selector

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
public class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Selects which block runs.
    @JvmField
    public val kind: Int

    // Captured target of the selected block.
    @JvmField
    public var W: Any? = null

    // Resume state; block 17 keeps its captured index here instead.
    @JvmField
    public var label: Int = 0

    /**
     * Used for variant 14. W stays null here; create fills it with the receiver passed to invoke,
     * and variant 14 then reads it as its Scope.
     */
    public constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        kind = 14
    }

    /**
     * Variant 9 wraps a function that takes a continuation. invokeSuspend calls it with this block
     * as that continuation, so a suspension inside it resumes this block.
     */
    public constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 9
        W = block
    }

    /**
     * General form: the given variant with its target in W.
     */
    public constructor(target: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion as Continuation<Any?>?) {
        kind = variant
        W = target
    }

    /**
     * label doubles as the selected index for this variant, so it must not be treated as resume state.
     */
    public constructor(selector: Selector, index: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 17
        W = selector
        label = index
    }

    /**
     * Each invocation gets a fresh instance with the same variant and target, so its resume state
     * label starts at 0. A kind outside 0..17 becomes 18.
     */
    public final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Apart from 14, every branch ignores value. For example, invoke(x, cont) on a variant 5
        // block yields SuspendBlock(W, cont, 5), and x is dropped.
        return when (kind) {
            0 -> SuspendBlock(W, completion, 0)
            1 -> SuspendBlock(W, completion, 1)
            2 -> SuspendBlock(W, completion, 2)
            3 -> SuspendBlock(W, completion, 3)
            4 -> SuspendBlock(W, completion, 4)
            5 -> SuspendBlock(W, completion, 5)
            6 -> SuspendBlock(W, completion, 6)
            7 -> SuspendBlock(W, completion, 7)
            8 -> SuspendBlock(W, completion, 8)
            // Variant 9 is rebuilt through its own constructor so the wrapped function keeps its
            // function type.
            9 -> SuspendBlock(W as Function1<Continuation<Any?>, Any?>, completion)
            10 -> SuspendBlock(W, completion, 10)
            11 -> SuspendBlock(W, completion, 11)
            12 -> SuspendBlock(W, completion, 12)
            13 -> SuspendBlock(W, completion, 13)
            14 -> {
                // Worked case: invoke(scope, cont) on variant 14 gives SuspendBlock(2, cont) with
                // W = scope, the Scope whose activity bounds the frame loop.
                val lambda = SuspendBlock(2, completion)
                lambda.W = value
                lambda
            }
            15 -> SuspendBlock(W, completion, 15)
            16 -> SuspendBlock(W, completion, 16)
            // label is copied because for variant 17 it holds the captured index, not a resume state.
            17 -> SuspendBlock(W as Selector, label, completion)
            else -> SuspendBlock(W, completion, 18)
        }
    }

    /**
     * Takes the block's argument and the caller's continuation and starts a fresh copy with a Unit
     * result. It normally hands back whatever invokeSuspend returns, COROUTINE_SUSPENDED included.
     */
    public final override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return when (kind) {
            // Builds the copy directly. This matches what create gives for variant 8, so the
            // receiver is ignored here too.
            8 -> SuspendBlock(W, continuation as Continuation<*>, 8).invokeSuspend(Result.success(Unit))
            13 -> {
                (create(receiver, continuation as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
                // Whenever variant 13's invokeSuspend returns, it returns COROUTINE_SUSPENDED, so
                // reporting that constant keeps the same outcome.
                COROUTINE_SUSPENDED
            }
            17 -> {
                val lambda = create(receiver, continuation as Continuation<*>) as SuspendBlock
                val unit = Unit
                lambda.invokeSuspend(Result.success(unit))
                // Variant 17 finishes without suspending, so Unit is returned directly.
                unit
            }
            else -> (create(receiver, continuation as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every other variant follows one pattern: label 0 is the first entry, 1 (or 2) is a resume after
     * suspension, and any other value throws. label is set before each suspending call so the resume
     * lands in the right branch.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unit is the default completion value. A branch replaces it with COROUTINE_SUSPENDED when
        // its call suspended, while variants 5 and 15 return the call's own value instead.
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                // Delayed cancellation launched by CoroutineLiveData.g. W is the BlockRunner it
                // shares with CoroutineLiveData.f, which cancels this job through cancellationJob.
                val runner = W as BlockRunner
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, a failed wait is rethrown here, so the runner check below does
                    // not run.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    label = 1
                    // After a suspension, the resume re-enters with label 1 and falls through to the
                    // observer check.
                    if (Coroutines.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // The running job is cancelled only if CoroutineLiveData.c is zero or below after
                // the 5000 ms wait. Clearing runningJob lets CoroutineLiveData.f launch the block
                // again.
                if ((runner.liveData as CoroutineLiveData).c <= 0) {
                    val job = runner.runningJob as Job?
                    job?.cancel(null)
                    runner.runningJob = null
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The block's work is helper.f with this block as continuation. Any value it
                    // returns other than COROUTINE_SUSPENDED is dropped, and the block ends with
                    // Unit.
                    val helper = W as m1_2
                    label = 1
                    if (helper.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val task = W
                    label = 1
                    // task goes to ScopeBlock variant 11 without a cast; variant 15 reaches this
                    // branch with a Signal as W.
                    val scoped = Coroutines.coroutineScope(ScopeBlock(task, null, 11), this)
                    // Reduces to: a suspension stays COROUTINE_SUSPENDED and anything else becomes
                    // Unit. For example, coroutineScope returning 42 leaves outcome as Unit.
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume after collection has no further work, so the block ends with Unit.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val screenState = W as ScreenState
                    // label is set before collection starts. This entry reports COROUTINE_SUSPENDED
                    // without checking the collect result.
                    label = 1
                    val holder = ValueHolder()
                    val source: StateSource = screenState.interactionFlags.updates
                    val collector = ValueCollector(1, holder, screenState)
                    StateSource.collect(source, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            4 -> {
                // node is cast before the state check, so a W that is not a PointerInputNode fails
                // even on resume.
                val node = W as PointerInputNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    // label becomes 2 here, and the resume check accepts both 1 and 2.
                    label = 2
                    // Runs the handler on the node with this block as its continuation.
                    val call: suspend () -> Unit = { with(handler) { node.invoke() } }
                    // Starts the call without a dispatcher, so the handler begins at once on the
                    // current thread. COROUTINE_SUSPENDED passes through, and any other result is
                    // replaced by Unit.
                    if (call.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                // The suspension marker doubles as the starting value, so the branch returns
                // whatever join gave: COROUTINE_SUSPENDED if it suspended, or its own value if it
                // returned at once.
                var joinedValue: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resume, the value delivered by the join is returned, not Unit.
                    joinedValue = result.value
                } else {
                    result.throwOnFailure()
                    val job = W as Job
                    label = 1
                    val joined = Coroutines.join(job, this)
                    // Assigning only when the values differ has the same effect as always
                    // assigning joined.
                    if (joined !== joinedValue) {
                        joinedValue = joined
                    }
                }
                return joinedValue
            }
            6 -> {
                // Ends a session in order: the status shows ENDING..., the controller refreshes, a
                // BUSY status task starts on the background scheduler, and after 3000 ms the
                // controller is released.
                val controller = W as SessionController
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // An Exception carried by the resume is dropped, and release still runs
                        // below.
                        result.throwOnFailure()
                    } catch (e: Exception) {
                        // Failures while ending are ignored.
                    } catch (e: Throwable) {
                        // A Throwable that is not an Exception still releases the controller
                        // before it propagates.
                        controller.release()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    // Only the steps inside the try have their Exceptions swallowed.
                    controller.status.setValue("ENDING...")
                    try {
                        controller.refresh()
                        // The status task is launched and not awaited, so the 3000 ms wait begins
                        // right away and runs alongside it.
                        Coroutines.launch(controller.scope, Schedulers.background, StatusTask(controller, "BUSY", null), 2)
                        label = 1
                        if (Coroutines.delay(3000L, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // Failures while ending are ignored.
                    } catch (e: Throwable) {
                        controller.release()
                        throw e
                    }
                }
                // Reached after the wait, after a dropped Exception on resume, or after an
                // Exception on entry. A suspended entry defers release until its resume.
                controller.release()
                return outcome
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val runner = W as AnimationRunner
                    label = 1
                    // The runner's animation takes this block as continuation; nothing follows it
                    // in this branch.
                    if (AnimationRunner.run(runner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val controller = W as TextController
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val selection = controller.currentSelection()
                    // With no selection or no handler, label stays 0 and the block completes with Unit
                    // at once.
                    if (selection != null) {
                        // selection is a pair: its first part is the text, and its second is a
                        // TextRange passed on as its packed value.
                        val text = selection.first as StyledText
                        val range = (selection.second as TextRange).packedValue
                        val handler = controller.selectionHandler
                        if (handler != null) {
                            label = 1
                            val handled = handler.handle(text, range, this)
                            // Same reduction as variant 2: only a suspension is reported, and any
                            // handler result becomes Unit.
                            if ((if (handled !== suspended) outcome else handled) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The function given to the two-argument constructor runs with this block as
                    // continuation.
                    val block = W as Function1<Continuation<Any?>, Any?>
                    label = 1
                    if (block.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val node = W as TimeoutNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The timeout is read once, from the TimingConfig that NodeLocals resolves for
                    // this node when the block starts; a later change does not alter a wait
                    // already running.
                    val timeout = (NodeLocals.currentValueOf(node, ConfigLocals.timing) as TimingConfig).timeoutMillis()
                    label = 1
                    if (Coroutines.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // onTimeout is read after the wait, so whatever callback is set at that moment is
                // called; if it is null, the block just ends.
                val onTimeout = node.onTimeout
                onTimeout?.invoke()
                return outcome
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The refs are created fresh for each run, so a restarted block does not share
                    // them with an earlier collection.
                    val first = Ref.ObjectRef<Any?>()
                    val second = Ref.ObjectRef<Any?>()
                    val third = Ref.ObjectRef<Any?>()
                    val node = W as GestureNode
                    val source: StateSource = node.source.flow
                    val collector = f1_2(first, second, third, node, 2)
                    label = 1
                    StateSource.collect(source, collector, this)
                    // As in variant 3, the entry path reports COROUTINE_SUSPENDED whatever collect
                    // returned.
                    outcome = suspended
                }
                return outcome
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val node = W as InputNode
                    label = 1
                    // Only a suspension from Awaits.await is reported; otherwise the block ends
                    // with Unit.
                    if (Awaits.await(node, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                // Interleaves per-frame updates of the node's effect with waits on the node's
                // signal.
                val node = W as EffectNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // State 1, a resume from a signal wait, jumps straight to the loop. State 2, a
                // resume from a frame wait, finishes that pass with an update. States 0 and 2 then
                // wait on the signal once before entering the loop.
                run resumed@{
                    if (state != 0) {
                        if (state == 1) {
                            result.throwOnFailure()
                            return@resumed
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        val effect = node.effect
                        if (effect != null) {
                            (effect as EffectImpl).update()
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    val signal = node.signal
                    // With no signal, no wait happens here and control moves on to the loop.
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates frame updates and signal waits until one of them suspends.
                while (true) {
                    // Each pass waits one frame and updates the effect, then waits on the signal.
                    // label is set to 2 or 1 just before each wait so a resume re-enters at the
                    // matching branch.
                    if (node.effect != null) {
                        val callback = FrameCallback(11)
                        label = 2
                        // The frame clock is looked up from this block's own coroutine context on
                        // each pass.
                        if (RuntimeOps.frameClock(context).withFrame(CallbackAdapter(callback, 1), this) === suspended) {
                            break
                        }
                        // effect is read again after the frame, so an effect cleared during the
                        // wait is not updated.
                        val effect = node.effect
                        if (effect != null) {
                            (effect as EffectImpl).update()
                        }
                    }
                    val signal = node.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) === suspended) {
                            break
                        }
                    }
                }
                // Only break leaves the loop, and each break follows a suspension, so this
                // branch's normal return is always COROUTINE_SUSPENDED.
                return suspended
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: Scope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // W still holds the Scope on resume, because the loop stores it there before
                    // every wait.
                    scope = W as Scope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = W as Scope
                }
                // Each pass waits one frame while the scope's context is active; once it is
                // inactive the block ends with Unit. A frame call that finishes at once goes
                // straight to the next check.
                while (Coroutines.isActive(scope.context())) {
                    val callback = FrameCallback(11)
                    W = scope
                    label = 1
                    if (RuntimeOps.frameClock(context).withFrame(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            15 -> {
                var scopedValue: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resume, the coroutineScope result is returned as delivered.
                    scopedValue = result.value
                } else {
                    result.throwOnFailure()
                    // W is a SignalOwner, and its signal becomes the target of a variant 2 block,
                    // which hands it on to ScopeBlock variant 11.
                    val signal = (W as SignalOwner).signal as Signal
                    label = 1
                    val scoped = Coroutines.coroutineScope(SuspendBlock(signal, null, 2), this)
                    // Like variant 5, this branch returns the scope's own result rather than Unit.
                    if (scoped !== scopedValue) {
                        scopedValue = scoped
                    }
                }
                return scopedValue
            }
            16 -> {
                val model = W as ScreenModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The model feeds three places: the StateReader behind the snapshot flow, the
                    // variant 15 block applied through FlowOps.transform, and the ScreenCollector
                    // that receives the transformed values.
                    val flow = RuntimeOps.snapshotFlow(StateReader(9, model))
                    val block = SuspendBlock(model, null, 15)
                    val transformed = FlowOps.transform(flow, TransformBlock(block, null))
                    val collector = ScreenCollector(model)
                    label = 1
                    // Only a suspension is reported; a collection that completes ends the block
                    // with Unit.
                    if (transformed.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                // Variant 17 has no resume states; label is its index.
                result.throwOnFailure()
                (W as Selector).select(label)
                return outcome
            }
            else -> {
                // Fallback for kind 18 and any kind not matched above. It animates the holder's
                // animatedValue to 0.0f with the spring spec built below.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animated = (W as AnimationHolder).animatedValue as AnimatedValue
                    val target = 0.0f
                    val spec = Animations.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // The trailing true, null and 8 go to animateTo as given; only a suspension is
                    // reported, and any other result leaves Unit.
                    if (Animations.animateTo(animated, target, spec, true, null, this, 8) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
