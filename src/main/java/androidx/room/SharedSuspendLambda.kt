/*
 * Runs many unrelated coroutine bodies through one SuspendLambda class, choosing the body by kind.
 * A caller starts an instance through invoke, which calls create to build a fresh copy carrying
 * the captured values and the invoke argument, then runs that copy's invokeSuspend. Inside
 * invokeSuspend each kind is a resumable state machine: label 0 is the first entry, and before any
 * call that may suspend the body stores what it still needs into W or X and sets label, so a later
 * resume reads them back and continues from that point. The slots are untyped and cast back on
 * every use, so create, the constructors and each body must agree on which slot holds what for
 * every kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.media3.exoplayer.ExoPlayer
import contacts.ContactViewModel
import contacts.SnapshotSource
import app.chat2.CallController
import data.Contact
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// One suspend lambda class shared by many bodies: kind selects the body, label is its resume
// label, W, X and Y hold the captured values and the values kept across a suspension.
class SharedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running copy. Every body starts at 0 and sets label just before a call
     * that may return COROUTINE_SUSPENDED, so the next invokeSuspend takes the matching branch; a
     * label the body does not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. create and invokeSuspend both switch on it; 0 to 27 each have their
     * own branch, and any other value falls to the last branch, which create rebuilds with kind
     * 28.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a captured value or the invoke argument that create stores after construction, and
     * several bodies overwrite it with a local they need after resuming, such as the table set in
     * kind 0 or the error in kind 5.
     */
    @JvmField
    var W: Any? = null

    /**
     * Second captured value; kind 1 receives the invoke argument here instead of W, and kinds 1,
     * 6, 10 and 12 reuse it to carry state across a suspension.
     */
    @JvmField
    var X: Any? = null

    /**
     * The only slot never reassigned after construction, so a body can read it on every entry
     * without parking it; kinds 6 and 12 still copy their Y value into X before suspending.
     */
    @JvmField
    val Y: Any?

    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: q1.p1_2,
        change: c4.v_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // This constructor always builds kind 22: the three-argument block goes into W, the scope
        // into X and the change into Y, the slots kind 22 reads in create and invokeSuspend. The
        // cast throws ClassCastException for a Function3 that is not a SuspendLambda.
        kind = 22
        W = block as SuspendLambda
        X = scope
        Y = change
    }

    /**
     * General form for three captured values, stored in W, X, Y order; label stays 0 because no
     * constructor sets it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        W = first
        X = second
        Y = third
    }

    /**
     * Two-value form: W stays null unless create stores the invoke argument there afterwards, as
     * it does for kinds 11, 13, 16, 18 to 21 and 24 to 26.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        X = first
        Y = second
    }

    /**
     * One-value form used by kinds 1, 6, 10 and 12; W and X start null, and kind 1 gets its
     * connection into X from create.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        Y = captured
    }

    /**
     * Kind 3 form: X is the deferred to complete and Y the block to run; create fills W with the
     * scope passed to invoke.
     */
    constructor(deferred: pb.m_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        X = deferred
        Y = block as SuspendLambda
    }

    /**
     * Kind 23 form: X is the job awaited first and Y the block run afterwards; create puts the
     * scope into W.
     */
    constructor(job: Job, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 23
        X = job
        Y = block as SuspendLambda
    }

    /**
     * The receiver here only serves as a template: create copies its slots into a fresh instance
     * and that copy runs, so starting it again never touches a copy already running. Outside kind
     * 9 the copy's first step result is returned as is, a final value or COROUTINE_SUSPENDED when
     * the body waits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as SharedSuspendLambda
        // For kind 9 the result of the first step is discarded, and the caller always sees
        // COROUTINE_SUSPENDED.
        if (kind == 9) {
            // This body never completes on its own.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Each call builds a fresh copy with label = 0, so one instance can be started many times.
     * Where a body uses the invoke argument as its receiver, that argument goes into W.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Each branch casts the template's slots back to what that kind's body reads, so a slot of
        // the wrong type fails here with ClassCastException before any body code runs. Kinds whose
        // body needs the invoke argument receive it through also after construction; the others
        // ignore value.
        val copy: SharedSuspendLambda = when (kind) {
            0 -> SharedSuspendLambda(X as Array<String>, Y as s_2, continuation, 0)
            // Kind 1 takes the invoke argument in X, where its body reads the connection, not in
            // W.
            1 -> SharedSuspendLambda(Y as m1_2, continuation, 1).also { it.X = value }
            2 -> SharedSuspendLambda(X as ObjectRef<Any?>, Y as e9.t_2, continuation, 2)
            3 -> SharedSuspendLambda(X as pb.m_2, Y as Function2<Any?, Any?, Any?>, continuation).also { it.W = value }
            4 -> SharedSuspendLambda(W as CoroutineContext, X as o0_2, Y as e0_2, continuation, 4)
            5 -> SharedSuspendLambda(X as h2.j, Y as i2.f_2, continuation, 5)
            6 -> SharedSuspendLambda(Y as CallController, continuation, 6)
            7 -> SharedSuspendLambda(W as w1.r_2, X as ContactViewModel, Y as t2.t0_2, continuation, 7)
            8 -> SharedSuspendLambda(W as ContactViewModel, X as String, Y as t2.t0_2, continuation, 8)
            9 -> SharedSuspendLambda(W as ExoPlayer, X as t2.t0_2, Y as t2.y0_2, continuation, 9)
            10 -> SharedSuspendLambda(Y as rb.e_2, continuation, 10)
            11 -> SharedSuspendLambda(X as m1.q1_2, Y as t2.t0_2, continuation, 11).also { it.W = value }
            12 -> SharedSuspendLambda(Y as c1.e0_2, continuation, 12)
            13 -> SharedSuspendLambda(X as t2.p2_2, Y as m1.c_2, continuation, 13).also { it.W = value }
            14 -> SharedSuspendLambda(W as s1.i_2, X as s1.j, Y as pb.g0_2?, continuation, 14)
            15 -> SharedSuspendLambda(W as s1.i_2, X as s1.h_2, Y as pb.g0_2?, continuation, 15)
            16 -> SharedSuspendLambda(X as q1.o_2, Y as Function2<Any?, Any?, Any?>, continuation, 16).also { it.W = value }
            17 -> SharedSuspendLambda(W as q1.o_2, X as o1.g1_2, Y as Function2<Any?, Any?, Any?>, continuation, 17)
            18 -> SharedSuspendLambda(X as q1.m0, Y as q1.s0_2, continuation, 18).also { it.W = value }
            19 -> SharedSuspendLambda(X as q1.s0_2, Y as q1.x_2, continuation, 19).also { it.W = value }
            20 -> SharedSuspendLambda(X as q1.m0, Y as q1.k2_2, continuation, 20).also { it.W = value }
            21 -> SharedSuspendLambda(X as q1.k2_2, Y as Function2<Any?, Any?, Any?>, continuation, 21).also { it.W = value }
            // Kind 22 goes back through its own constructor, which sets kind to 22 and W, X and Y
            // from the same three values.
            22 -> SharedSuspendLambda(W as Function3<Any?, Any?, Any?, Any?>, X as q1.p1_2, Y as c4.v_2, continuation)
            23 -> SharedSuspendLambda(X as Job, Y as Function2<Any?, Any?, Any?>, continuation).also { it.W = value }
            24 -> SharedSuspendLambda(X as t2.r1_2, Y as j4.u0_2, continuation, 24).also { it.W = value }
            25 -> SharedSuspendLambda(X as CoroutineContext, Y as sb.e_2, continuation, 25).also { it.W = value }
            26 -> SharedSuspendLambda(X as sb.f_2, Y as tb.e_2, continuation, 26).also { it.W = value }
            27 -> SharedSuspendLambda(W as m1.x0_2, X as t2.t0_2, Y as t2.y0_2, continuation, 27)
            else -> SharedSuspendLambda(W as z1.g_2, X as i4.c1_2, Y as c4.d_2, continuation, 28)
        }
        // Any kind outside 0 to 27 reaches the else branch and comes back as kind 28, so an
        // unknown kind runs the last body of invokeSuspend. The copy's label is 0.
        return copy as Continuation<Unit>
    }

    /**
     * Switches on kind, then on label inside the chosen body. When a called function returns
     * COROUTINE_SUSPENDED the body returns that marker at once, and the next invokeSuspend gets
     * the outcome in result, where throwOnFailure rethrows a failure before the body goes on. Any
     * other return value finishes the body with that value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Emits the given table names as a set through tracker.h, then copies the values of
            // tracker.b.d while holding tracker.b.e.
            0 -> {
                val tracker = Y as s_2
                val tables: Set<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tables = W as Set<*>
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val names = X as Array<String>
                    // Duplicate names collapse: ["a", "b", "a"] becomes {"a", "b"}. An empty array
                    // gives an empty set, which is still emitted.
                    tables = setOf(*names)
                    val invalidated = tracker.h
                    // W holds the set across the emit's possible suspension.
                    W = tables
                    label = 1
                    if (invalidated.emit(tables, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val registry = tracker.b
                val registryLock = registry.e
                // The lock is taken only to copy the values into a list; finally releases it even
                // if the copy throws, and the loop below runs on the copy without the lock.
                registryLock.lock()
                val observers = try {
                    registry.d.values.toList()
                } finally {
                    registryLock.unlock()
                }
                for (observer in observers as Iterable<y_2>) {
                    observer.a.javaClass
                }
                return Unit
            }
            // Runs connection.a first and stops if it returns true. Otherwise it takes states.e,
            // sets states.f, works out under states.a which entries changed, and passes the
            // changes to connection.c. states.e is released on each exit after it is taken, and
            // states.f is cleared on the normal paths and when connection.c fails.
            1 -> {
                val unit: Any = Unit
                val connection: b1_2
                val readOnly: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resume: the lock and the states object were parked in W and X
                        // before the suspension and the lock is still held, so both the failure
                        // and the normal path clear states.f and unlock it.
                        val syncLock = W as ReentrantLock
                        val states = X as w_2
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            states.f = false
                            syncLock.unlock()
                            throw e
                        }
                        states.f = false
                        syncLock.unlock()
                        return unit
                    }
                    // Label 1 resume: result carries the Boolean from connection.a.
                    connection = X as b1_2
                    result.throwOnFailure()
                    readOnly = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    connection = X as b1_2
                    X = connection
                    label = 1
                    readOnly = connection.a(this)
                    if (readOnly == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // true ends the body without taking any lock.
                if (readOnly as Boolean) {
                    return unit
                }
                val tracker = Y as m1_2
                val states = tracker.h
                // When connection.c suspends, syncLock stays held across the suspension until the
                // label 2 resume releases it.
                val syncLock = states.e
                syncLock.lock()
                val ops: Array<v_2>? = try {
                    states.f = true
                    val stateLock = states.a
                    stateLock.lock()
                    try {
                        // states.d is reset before the scan, so one run picks up the changes; when
                        // it is false no array is built and ops is null.
                        if (states.d) {
                            states.d = false
                            val length = states.b.size
                            var changed = false
                            // An entry counts as observed when its states.b count is above zero; a
                            // mismatch with states.c updates states.c and yields ADD or REMOVE.
                            // Example: b = [2, 0, 0] and c = [false, true, false] give [ADD,
                            // REMOVE, NO_OP], leave c = [true, false, false] and set changed.
                            val pending = Array(length) { i ->
                                val observed = states.b[i] > 0L
                                val current = states.c
                                if (observed != current[i]) {
                                    current[i] = observed
                                    changed = true
                                    if (observed) v_2.ADD else v_2.REMOVE
                                } else {
                                    v_2.NO_OP
                                }
                            }
                            // With no mismatch the array is dropped and ops is null, so
                            // connection.c is not called.
                            if (changed) pending else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                try {
                    if (ops != null && ops.isNotEmpty()) {
                        val mode = a1_2.IMMEDIATE
                        val block = l1_2(ops, tracker, connection, null)
                        // X and W are reused to park states and syncLock for the label 2 resume;
                        // the connection is not needed after this call.
                        X = states
                        W = syncLock
                        label = 2
                        if (connection.c(mode, block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    states.f = false
                    syncLock.unlock()
                    throw e
                }
                // Reached when ops was null or empty, or when connection.c finished without
                // suspending.
                states.f = false
                syncLock.unlock()
                return unit
            }
            // Runs task.a and stores its value in ref.element; W keeps ref across the suspension
            // so the resume can write to it.
            2 -> {
                val ref: ObjectRef<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = W as ObjectRef<Any?>
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    ref = X as ObjectRef<Any?>
                    val task = Y as e9.t_2
                    W = ref
                    label = 1
                    value = task.a(this)
                    if (value == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // ref.element is written only after task.a returns a value, so a failure leaves it
                // unchanged.
                ref.element = value
                return Unit
            }
            // Runs the block with the invoke argument as its receiver, then hands the outcome to
            // the deferred through N. A synchronous throw from the block and a failed resume are
            // both caught and turned into a failure value with createFailure, so after a failing
            // block the body still returns Unit instead of rethrowing.
            3 -> {
                val deferred: pb.l_2
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deferred = W as pb.l_2
                    outcome = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val scope = W as CoroutineScope
                    deferred = X as pb.m_2
                    val block = Y as SuspendLambda
                    outcome = try {
                        // W switches from the scope to the deferred before the call, since the
                        // resume needs only the deferred.
                        W = deferred
                        label = 1
                        val value = (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (value == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                // Wrapping outcome in a Result gives back the throwable only when outcome came
                // from createFailure; a plain value gives null and goes to N unchanged, while a
                // failure goes to N wrapped in pb.o_2 with false.
                val failure = Result<Any?>(outcome).exceptionOrNull()
                val job: pb.d1_2 = deferred as pb.m_2
                if (failure == null) {
                    job.N(outcome)
                } else {
                    job.N(pb.o_2(failure, false))
                }
                return Unit
            }
            // Hands the block to pb.w_2.B with the context and returns whatever B returns;
            // COROUTINE_SUSPENDED from B suspends this body, and the label 1 resume returns the
            // delivered value as the body's result.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                val context = W as CoroutineContext
                val block = androidx.lifecycle.c_2(X as o0_2, Y as e0_2, null, 9)
                label = 1
                return pb.w_2.B(context, block, this)
            }
            // Wraps runner.a between the task's l0 and m0 hooks. Labels: 1 after l0, 2 after
            // runner.a, 3 after m0 on success, 4 after m0 on failure with the error in W. A throw
            // from l0 or runner.a is caught into error; m0 still runs and error is then rethrown.
            5 -> {
                val task = X as h2.j
                val resumedLabel = label
                var error: Throwable? = null
                when (resumedLabel) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val onStart = task.l0
                            if (onStart != null) {
                                label = 1
                                if ((onStart as Function1<Any?, Any?>).invoke(this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            // A throw from l0 skips runner.a and sends control to the failure path
                            // through m0.
                            error = e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        error = e
                    }
                    2 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        error = e
                    }
                    3 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    4 -> {
                        // The error saved before m0 is rethrown, unless m0 itself failed:
                        // throwOnFailure then throws m0's failure and the saved error is dropped.
                        val pending = W as Throwable
                        result.throwOnFailure()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // runner.a runs when entering at label 0 or 1 without an error; resuming at label
                // 2 means it already finished. Example: l0 null and runner.a returning without
                // suspending sends control straight to m0 with label 3, then Unit.
                if (error == null && resumedLabel != 2) {
                    try {
                        val runner = Y as i2.f_2
                        label = 2
                        if (runner.a(task, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    val onEnd = task.m0
                    if (onEnd != null) {
                        // W keeps the error so the label 4 resume can rethrow it; a synchronous
                        // throw from m0 here propagates in place of error.
                        W = error
                        label = 4
                        if (onEnd.invoke(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw error
                }
                // Success path: with m0 null the body returns Unit right away.
                val onEnd = task.m0
                if (onEnd != null) {
                    label = 3
                    if (onEnd.invoke(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits on toneLock through i, then stops and releases the tone generator and clears
            // the field; mutex.b(null) in finally runs even when stopTone or release throws.
            6 -> {
                val player: CallController
                val mutex: xb.a_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    player = X as CallController
                    mutex = W as xb.c_2
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    player = Y as CallController
                    val lock = player.toneLock
                    // W and X carry the lock and the player to the label 1 resume, which reads
                    // them instead of Y.
                    W = lock
                    X = player
                    label = 1
                    if (lock.i(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    mutex = lock
                }
                try {
                    // The ?. calls do nothing when no generator is set, so a second run only
                    // stores null again.
                    player.toneGenerator?.stopTone()
                    player.toneGenerator?.release()
                    player.toneGenerator = null
                } finally {
                    mutex.b(null)
                }
                return Unit
            }
            // Collects the flow built from SnapshotSource(source, 0) into a ValueCollector with
            // the view model and Y; the body ends when that collection returns.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = W as w1.r_2
                    val flow = t2.q_2.E(SnapshotSource(source, 0))
                    val collector = ValueCollector(3, X as ContactViewModel, Y as t2.t0_2)
                    label = 1
                    if (flow.b(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Looks up the contact by id through the repository and writes its isMuted into Y;
            // when no contact is found, Y keeps its current value.
            8 -> {
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    found = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val viewModel = W as ContactViewModel
                    val contactId = X as String
                    label = 1
                    found = viewModel.contactRepository.getContact(contactId, this)
                    if (found == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val contact = found as Contact?
                if (contact != null) {
                    (Y as t2.t0_2).setValue(contact.isMuted)
                }
                return Unit
            }
            // Every entry, first or resumed, checks result and then runs the loop again, so
            // repeated polling comes through resumes rather than through the do-while itself.
            9 -> {
                val player = W as ExoPlayer
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                }
                // Poll the player every 100 ms for its playing state and progress.
                do {
                    (X as t2.t0_2).setValue((player as c1.e0_2).u())
                    val playerImpl = player as v6.c0_2
                    val duration = playerImpl.R()
                    val position = playerImpl.M()
                    // Progress is written only for a positive duration, so a zero or negative one
                    // is skipped. Example: position 30000 and duration 120000 give 0.25.
                    if (duration > 0L) {
                        (Y as t2.y0_2).h(position.toFloat() / duration)
                    }
                    // label 1 is set before the wait so the resume goes back into the loop; the
                    // do-while repeats within the same call only when the wait returns without
                    // suspending.
                    label = 1
                } while (pb.w_2.g(100L, this) != COROUTINE_SUSPENDED)
                // The loop exits only when the wait suspends, so this body never returns Unit; a
                // failed resume throws from throwOnFailure and ends it.
                return COROUTINE_SUSPENDED
            }
            // Drains the channel through an iterator: each element is taken and dropped, j4.p1_2.b
            // is set to false, and g3.o_2.a runs when the check under g3.o_2.c finds pending
            // changes. A normal end passes null to channel.i; a failure passes a
            // CancellationException, the original or a new one with the failure as cause, and is
            // rethrown.
            10 -> {
                val channel: rb.s_2
                val resumedIterator: rb.b_2?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 resume: the iterator comes from X and the channel from W; a non-null
                    // resumedIterator makes the code below reuse it instead of building a new one.
                    resumedIterator = X as rb.b_2
                    channel = W as rb.s_2
                } else {
                    result.throwOnFailure()
                    channel = Y as rb.e_2
                    resumedIterator = null
                }
                try {
                    val iterator: rb.b_2
                    var hasNext: Any?
                    if (resumedIterator != null) {
                        iterator = resumedIterator
                        // Inside try, so a failed resume also reaches the channel.i cancellation
                        // path; the label 0 check above is outside it.
                        result.throwOnFailure()
                        hasNext = result.getOrNull()
                    } else {
                        iterator = rb.b_2(channel as rb.e_2)
                        W = channel
                        X = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        j4.p1_2.b.set(false)
                        // Only the check runs under the g3.o_2.c monitor; g3.o_2.a is called after
                        // the block has released it.
                        val hasPendingChanges = synchronized(g3.o_2.c) {
                            val snapshot = g3.o_2.j.h
                            snapshot != null && snapshot.h()
                        }
                        if (hasPendingChanges) {
                            g3.o_2.a()
                        }
                        W = channel
                        X = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    channel.i(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    )
                    throw e
                }
                channel.i(null)
                return Unit
            }
            // Collects the flow built from listState into e9.i_2 with the invoke argument as scope
            // and Y; listState is read from X on each entry, so it is not parked.
            11 -> {
                val listState = X as m1.q1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as t2.k1_2
                    val flow = t2.q_2.E(b4.b_2(11, listState))
                    val collector = e9.i_2(scope, listState, Y as t2.t0_2, 1)
                    label = 1
                    if (flow.b(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls d on the lazily created g3.w_2 with the state, then waits on state.k through
            // i; while holding it, copies the value of state.c into state.e and resumes state.j
            // with that value if one is set.
            12 -> {
                var target = Y as c1.e0_2
                val mutex: xb.a_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = X as c1.e0_2
                    mutex = W as xb.c_2
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = target as m1.x0_2
                    ((m1.t1_2.b as Lazy<*>).value as g3.w_2).d(state, m1.t1_2.a, state.h)
                    val lock = state.k
                    W = lock
                    // The target and the lock go to X and W for the label 1 resume.
                    X = target
                    label = 1
                    if (lock.i(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    mutex = lock
                }
                try {
                    val state = target as m1.x0_2
                    state.e = state.c.getValue()
                    val waiter = state.j
                    // With no waiter only state.e is updated; state.j is cleared afterwards, so a
                    // later run finds no waiter to resume again.
                    if (waiter != null) {
                        waiter.resumeWith(state.c.getValue())
                    }
                    state.j = null
                } finally {
                    // mutex.b(null) runs in finally whether or not the update throws.
                    mutex.b(null)
                }
                return Unit
            }
            // Collects the flow from m2.v0_2(source, 1) into a ValueCollector with Y and the
            // invoke argument as scope.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as CoroutineScope
                    val source = X as t2.p2_2
                    val flow = t2.q_2.E(m2.v0_2(source, 1))
                    val collector = ValueCollector(4, Y as m1.c_2, scope)
                    label = 1
                    if (flow.b(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the interaction to interactions.a and, only after that completes without
            // failure, calls a on Y when Y is not null.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val interactions = W as s1.i_2
                    val interaction = X as s1.j
                    label = 1
                    if (interactions.a(interaction, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (Y as pb.g0_2?)?.a()
                return Unit
            }
            // Same steps as kind 14, for an s1.h_2 interaction.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val interactions = W as s1.i_2
                    val interaction = X as s1.h_2
                    label = 1
                    if (interactions.a(interaction, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (Y as pb.g0_2?)?.a()
                return Unit
            }
            // Keeps the node's d true while the block runs with the invoke argument as receiver:
            // set true before the call, false after a normal end, a synchronous throw or a failed
            // resume, where the failure is then rethrown.
            16 -> {
                // Read from X on each entry, so the resume reaches the same state without parking
                // it.
                val active = (X as q1.o_2).d
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    val scope = W as q1.q1_2
                    active.setValue(true)
                    try {
                        val block = Y as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                active.setValue(false)
                return Unit
            }
            // Builds a kind 16 body from the node and Y and passes it to o1.j1_2 with the
            // detector, node.c and node.b; that result goes through pb.w_2.f.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val node = W as q1.o_2
                    val gestureState = node.c
                    val dragState = node.b
                    val detector = X as o1.g1_2
                    // Null completion: this instance is only a template. It runs through invoke,
                    // where create makes a copy with the node in X, Y in Y and the receiver in W,
                    // the layout kind 16 reads.
                    val body = SharedSuspendLambda(node, Y, null, 16)
                    label = 1
                    if (pb.w_2.f(o1.j1_2(detector, gestureState, body, dragState, null), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds a q1.r0_2 receiver with first argument 0 from the invoke argument and the
            // node in Y, and runs the block in X on it; kind 20 does the same with 1 and a q1.k2_2
            // node.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as q1.j
                    val block = X as q1.m0
                    val node = Y as q1.s0_2
                    val receiver = q1.r0_2(0, scope, node)
                    label = 1
                    if (block.invoke(receiver, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Computes an amount from Y's a through f5.q_2.f with 1.0F, takes f5.q_2.c of it when
            // node.D0 is Vertical and f5.q_2.b otherwise, and passes the scope and that amount to
            // node.F0.
            19 -> {
                val node = X as q1.s0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as CoroutineScope
                    val onStopped = node.F0
                    val velocity = f5.q_2.f(1.0F, (Y as q1.x_2).a)
                    val orientation = node.D0
                    q1.q0_2.a
                    val amount = if (orientation == q1.m1_2.Vertical) f5.q_2.c(velocity) else f5.q_2.b(velocity)
                    label = 1
                    if (onStopped.invoke(scope, amount, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as q1.i2_2
                    val block = X as q1.m0
                    val node = Y as q1.k2_2
                    val receiver = q1.r0_2(1, scope, node)
                    label = 1
                    if (block.invoke(receiver, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Stores the invoke argument in node.k before invoking the block on node.l, so the
            // block runs with that field already set.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as q1.q1_2
                    val node = X as q1.k2_2
                    node.k = scope
                    val block = Y as Function2<Any?, Any?, Any?>
                    val receiver = node.l
                    label = 1
                    if (block.invoke(receiver, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Converts Y's c through o3.b_2 and invokes the three-argument block in W with the
            // scope from X and that value.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = W as SuspendLambda
                    val scope = X as q1.p1_2
                    val position = (Y as c4.v_2).c
                    val offset = o3.b_2(position)
                    label = 1
                    if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, offset, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits for job.z, then runs the block in Y with the invoke argument as receiver. When
            // z returns without suspending, the block starts in the same call.
            23 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    scope = W as CoroutineScope
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = W as CoroutineScope
                    val job = X as Job
                    W = scope
                    label = 1
                    if (job.z(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val block = Y as SuspendLambda
                // W is cleared before the block runs, since the label 2 resume needs nothing but
                // result.
                W = null
                label = 2
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Starts recomposer.b with the scope and the owner; the body finishes through a resume
            // at label 1, which returns Unit once result holds no failure.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val scope = W as CoroutineScope
                val recomposer = X as t2.r1_2
                val owner = Y as j4.u0_2
                label = 1
                recomposer.b(scope, owner, this)
                return COROUTINE_SUSPENDED
            }
            // With EmptyCoroutineContext the flow is collected directly into t2.n2 under label 1;
            // any other context goes through pb.w_2.B with a p4.a_2 block under label 2. Both
            // labels resume the same way, so one check covers them.
            25 -> {
                val flow = Y as sb.e_2
                val context = X as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as t2.k1_2
                    // Compared by equality with the empty context object, so a context with any
                    // element takes the pb.w_2.B path.
                    if (context == EmptyCoroutineContext) {
                        val collector = t2.n2(scope, 0)
                        label = 1
                        if (flow.b(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val block = p4.a_2(flow, scope, null, 9)
                        label = 2
                        if (pb.w_2.B(context, block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Turns Y into a channel for the invoke argument's scope through g, then passes the
            // collector in X and that channel to sb.y_2.h with true.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = W as CoroutineScope
                    val collector = X as sb.f_2
                    val channel = (Y as tb.e_2).g(scope)
                    label = 1
                    if (sb.y_2.h(collector, channel, true, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // With more than one entry, takes the second to last as previous and calls state.K
            // with Y's current value from g; with zero or one entry nothing is called. Example:
            // three entries give index 3 - 2 = 1.
            27 -> {
                val entries: t2.p2_2 = X as t2.t0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if ((entries.getValue() as List<*>).size > 1) {
                        val previous = (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as u8.j
                        val state = W as m1.x0_2
                        val progress = (Y as t2.y0_2).g()
                        label = 1
                        if (state.K(progress, previous, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Builds a request from the node, X and Y. When request.a yields bounds and
                // q1.i_2.L0 returns false for them, the body queues the request in responder.n0
                // and waits on a new continuation; null bounds or a true L0 finish with Unit at
                // once.
                val node = W as z1.g_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val responder = node.i0
                    val request = z1.f_2(node, X as i4.c1_2, Y as c4.d_2)
                    // label is set before the first possible suspension, so a resume takes the label 1
                    // path.
                    label = 1
                    val bounds = request.a() as o3.c_2?
                    val outcome: Any?
                    if (bounds != null && !q1.i_2.L0(responder, bounds, 0L, 0L, 3)) {
                        val continuation = pb.g_2(1, nb.k_2.u(this))
                        continuation.s()
                        val pending = q1.g_2(request, continuation)
                        val queue = responder.n0
                        val requests = queue.a
                        val requestBounds = request.a() as o3.c_2?
                        if (requestBounds == null) {
                            // request.a is asked again; when it now yields null, the continuation
                            // is resumed with Unit instead of the request being queued.
                            continuation.resumeWith(Unit)
                        } else {
                            continuation.u(b2.NavGraphOrCleanupLambda(29, queue, pending))
                            // Walk the queued requests from the newest: a request containing this one
                            // takes it right after itself, a disjoint one gets cancelled.
                            val indices = hb.a_2.X(0, requests.W)
                            val first = indices.U
                            var index = indices.V
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val existingBounds = (requests.U[index] as q1.g_2).a.a() as o3.c_2?
                                    if (existingBounds != null) {
                                        // The scan runs from index V down to U. When the new
                                        // bounds' f with a queued request's bounds equals the new
                                        // bounds, pending is inserted just after it and the scan
                                        // ends; when it differs from the queued bounds, the cause
                                        // goes to every request from the newest down to this index
                                        // and the scan moves on to older ones. Requests with null
                                        // bounds are passed over.
                                        val intersection = requestBounds.f(existingBounds)
                                        if (intersection == requestBounds) {
                                            requests.a(index + 1, pending)
                                            inserted = true
                                            break
                                        }
                                        // Example with three queued requests: the scan starts at
                                        // index 2; if at index 1 the result differs from that
                                        // request's bounds, requests 2 and 1 receive the cause; if
                                        // at index 0 the result equals the new bounds, pending is
                                        // inserted at index 1.
                                        if (intersection != existingBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.W - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.U[last] as q1.g_2).b.f(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No queued request matched, so the new request goes to the front at
                            // index 0.
                            if (!inserted) {
                                requests.a(0, pending)
                            }
                            // M0(0L) is called only while responder.q0 is false.
                            if (!responder.q0) {
                                responder.M0(0L)
                            }
                        }
                        // The result of r decides whether the body returns COROUTINE_SUSPENDED or
                        // finishes with Unit.
                        outcome = continuation.r()
                    } else {
                        outcome = Unit
                    }
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
