/*
 * Runs one of six fixed targets on the bound receiver with the single argument, chosen by kind:
 * sending changed table ids to the multi-instance invalidation service, handling a hardware key
 * event for a text input, starting work at a pointer position, registering a callback, toggling a
 * node's enabled state, and by default passing a Throwable to receiver.l. Each branch casts the
 * receiver and the argument to the types it expects, so kind must match what the reference was
 * built with. Every branch returns Unit except key handling, which returns whether the event was
 * consumed.
 */
package androidx.room;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.ui.h3_2;
import app.ui.j2_2;
import app.ui.m2_2;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import m2.x1_2;

/**
 * Bound function reference: kind chooses the target run on the bound receiver with the single
 * argument.
 */
public class ReferenceDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Set set = (Set) arg;
                Intrinsics.checkNotNullParameter(set, "p0");
                // Observers are copied to a list while tracker.e is held, so the binder calls
                // below run without the lock and changes to tracker.d during the loop do not
                // affect this pass.
                l_2 tracker = (l_2) receiver;
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = CollectionsKt.toList((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                for (y_2 observer : (Iterable<y_2>) observers) {
                    observer.getClass();
                    int[] tableIds = observer.b;
                    int count = tableIds.length;
                    Object invalidated = SetsKt.emptySet();
                    // Maps the changed ids to this observer's table names. No ids gives an empty
                    // set, one id reuses the prebuilt set d, and several ids build a new set from
                    // the names in c at the positions whose id is in set. Example: b = {3, 7}, c =
                    // {"a", "b"} and set {7} gives {"b"}.
                    if (count != 0) {
                        if (count != 1) {
                            Set builder = SetsKt.createSetBuilder();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                // tableId is boxed to Integer, so set must hold Integer ids for a
                                // match.
                                if (set.contains(tableId)) {
                                    builder.add(observer.c[index]);
                                }
                                index = next;
                            }
                            invalidated = SetsKt.build(builder);
                        } else if (set.contains(tableIds[0])) {
                            invalidated = observer.d;
                        }
                    }
                    if (!((Collection) invalidated).isEmpty()) {
                        a7.g0_2 client = observer.a;
                        client.getClass();
                        Intrinsics.checkNotNullParameter(invalidated, "tables");
                        s_2 service = (s_2) client.W;
                        // A service whose e flag is set is skipped for this observer only; the
                        // loop goes on with the next one.
                        if (service.e.get()) {
                            continue;
                        }
                        try {
                            IMultiInstanceInvalidationService remote = service.g;
                            // With no remote service the names are dropped; otherwise they are
                            // sent with client id f, and a RemoteException is logged without
                            // stopping the loop.
                            if (remote != null) {
                                remote.broadcastInvalidation(service.f, (String[]) ((Collection) invalidated).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent event = ((a4.b_2) arg).a;
                j2_2 input = (j2_2) receiver;
                x1_2 state = input.f;
                boolean editable = input.d;
                int action = event.getAction();
                boolean handled = true;
                y4.a_2 commit;
                // Only action 0 (ACTION_DOWN) with a non-control Unicode char becomes committed
                // text; key-up events and control keys go to the command path.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    b2.f1_2 deadKeys = input.i;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key, kept until the next character combines with it
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the pending dead key does not combine
                            // with this char, and the plain char is used instead; the pending dead
                            // key is cleared in both cases.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // The code point becomes a string of one char, or of two chars as a
                        // surrogate pair above U+FFFF, wrapped in y4.a_2 with 1.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new y4.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Text is applied only when the input is editable, and state.a is cleared
                    // afterwards; a read-only input reports the key as not handled.
                    if (editable) {
                        input.a(gc.l_2.P(commit));
                        state.a = null;
                    } else {
                        handled = false;
                    }
                } else if (a4.c_2.c(event) == 2) {
                    b2.l1_2 command = input.j.a(event);
                    if (command != null && (!command.U || editable)) {
                        BooleanRef consumed = new BooleanRef();
                        consumed.element = true;
                        b2.ContactListOrKeyLambda apply = new b2.ContactListOrKeyLambda(command, input, consumed, 4);
                        y4.v_2 value;
                        // The command runs against an edit buffer built from the current value
                        // input.c, so that value stays unchanged until the listener is called.
                        m2.l1_2 edit = new m2.l1_2(value = input.c, input.g, input.a.d(), state);
                        apply.invoke(edit);
                        // The listener gets a new value only when the selection or the text
                        // differs from the current value, so a command that changes nothing sends
                        // nothing.
                        if (!t4.n0_2.b(edit.f, value.b) || !Intrinsics.areEqual(edit.g, value.a)) {
                            Function1 listener = input.k;
                            long selection = edit.f;
                            listener.invoke(y4.v_2.a(value, edit.g, selection, 4));
                        }
                        h3_2 manager = input.h;
                        if (manager != null) {
                            manager.e = true;
                        }
                        // consumed starts true and is handed to the command lambda, which may
                        // clear it; its final value is the result.
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                long position = ((o3.b_2) arg).a;
                h2.g_2 node = (h2.g_2) receiver;
                node.getClass();
                // When no provider is found for the node under key i2.g_2.a nothing happens;
                // otherwise m2_2 runs through pb.w_2.s on node.y0() with the position and both
                // providers.
                i2.f_2 provider = (i2.f_2) i4.k_2.h(node, i2.g_2.a);
                if (provider != null) {
                    h2.f_2 positionProvider = new h2.f_2(node, position);
                    pb.w_2.s(node.y0(), null, new m2_2(node, position, provider, positionProvider, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = (Function1) arg;
                ((d2.a_2) receiver).b.a(callback);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) arg;
                o1.g_2 node = (o1.g_2) receiver;
                j1.b0_2 interactions = node.x0;
                // Enabling only calls U0; disabling always clears the tracked interactions.
                if (enabled) {
                    node.U0();
                } else {
                    // When k0 is set, each tracked interaction and then the current one, z0, are
                    // passed to o1.e_2 and run on node.y0(), with last argument 0 for the tracked
                    // ones and 1 for z0; without k0 none are sent.
                    if (node.k0 != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = metadata[group];
                                // Only scan groups that are not entirely empty
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // 8 slots for each group before lastGroup and 7 for the last
                                    // one, after which the scan stops.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A control byte below 0x80 marks an occupied slot
                                        if ((0xffL & control) < 128L) {
                                            s1.k_2 interaction = (s1.k_2) values[(group << 3) + slot];
                                            pb.w_2.s(node.y0(), null, new o1.e_2(node, interaction, null, 0), 3);
                                        }
                                        control >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        s1.k_2 current = node.z0;
                        if (current != null) {
                            pb.w_2.s(node.y0(), null, new o1.e_2(node, current, null, 1), 3);
                        }
                    }
                    // The map is cleared and z0 set to null whether or not k0 was set, and V0 runs
                    // last.
                    interactions.a();
                    node.z0 = null;
                    node.V0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default kind: the argument must be a Throwable and is passed to receiver.l.
                Throwable cause = (Throwable) arg;
                ((pb.z0) receiver).l(cause);
                return Unit.INSTANCE;
            }
        }
    }
}
