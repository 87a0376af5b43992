/*
 * Runs one of several fixed targets on the bound receiver, chosen by kind: closing a database,
 * calling u0, building a content-capture wrapper for a view, or settling the states held by a
 * manager; any other kind calls n3.b0_2.S0. The manager branch does most of the work. It pushes
 * the active node's state to pending event nodes on its ancestor path, marks every other pending
 * event node Inactive, then empties both pending sets.
 */
package androidx.room;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import i4.v1_2;

/**
 * Bound no-argument function reference: kind chooses the target run on the bound receiver.
 */
public final class ProviderFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * arity through flags describe the reference to FunctionReferenceImpl; kind alone selects the
     * branch in invoke.
     */
    public ProviderFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                o0_2._access$onClosed((o0_2) receiver);
                return Unit.INSTANCE;
            case 1:
                return ((i2.e_2) receiver).u0();
            case 2: {
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                // On API 30 and above the view is first passed to h0.f_2.i; below API 29 no
                // session is looked up and the result is always null.
                if (sdk >= 30) {
                    h0.f_2.i(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = m4.a_2.b(view);
                    // A view without a content-capture session also yields null.
                    if (session != null) {
                        return new k2.k_2(session, view);
                    }
                }
                return null;
            }
            case 3: {
                n3.i_2 manager = (n3.i_2) receiver;
                j1.o0_2 targets = manager.c;
                j1.o0_2 events = manager.d;
                n3.o_2 owner = manager.a;
                n3.b0_2 active = owner.f();
                // With no active node, every entry still in events is marked Inactive.
                if (active == null) {
                    Object[] values = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = metadata[group];
                            // Only scan groups that are not entirely empty
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotsInGroup is 8 for each group before the last and 7 for the
                                // last one, because group == lastGroup makes the shift give 1.
                                // Example: metadata of length 3 gives lastGroup 1, so group 0
                                // scans 8 slots, group 1 scans 7, and the scan then stops.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A control byte below 0x80 marks an occupied slot
                                    if ((control & 0xffL) < 128L) {
                                        ((n3.g_2) values[(group << 3) + slot]).G(n3.z_2.Inactive);
                                    }
                                    // Moves to the next slot's control byte; the matching value
                                    // sits at index group*8+slot.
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
                } else if (active.h0) {
                    // If the active node is among the pending targets, Q0 runs on it before P0
                    // reads its state.
                    if (targets.c(active)) {
                        active.Q0();
                    }
                    n3.z_2 state = active.P0();
                    // If active.U is not attached, f4.a_2.b is called with a message before the
                    // walk begins.
                    if (!active.U.h0) {
                        f4.a_2.b("visitAncestors called on an unattached node");
                    }
                    i3.r_2 node = active.U;
                    i4.g0_2 layoutNode = i4.k_2.t(active);
                    int targetCount = 0;
                    // Walk up through the ancestors, updating each pending event node on the way
                    while (layoutNode != null) {
                        // A layout node is scanned only when its head node's mask X has a bit of
                        // 0x1400 set; otherwise its nodes are skipped and the walk moves on to the
                        // parent.
                        if ((((i3.r_2) layoutNode.A0.g).X & 0x1400) != 0) {
                            for (; node != null; node = node.Y) {
                                int kindSet = node.W;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof n3.g_2 && events.c(node)) {
                                        // targetCount counts the nodes carrying 0x400 seen so far,
                                        // starting from active.U. While it is 0 or 1 a pending
                                        // node gets the active state; after a second such node it
                                        // gets ActiveParent. Example: the start node has 0x400
                                        // (count 1) and is pending, so it gets state; a pending
                                        // ancestor met after another 0x400 node sees count 2 and
                                        // gets ActiveParent.
                                        if (targetCount <= 1) {
                                            ((n3.g_2) node).G(state);
                                        } else {
                                            ((n3.g_2) node).G(n3.z_2.ActiveParent);
                                        }
                                        // Removing the node from events keeps the later Inactive
                                        // pass from overwriting the state just set.
                                        events.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at the head node f of its
                        // chain; without a chain, node becomes null so that layer is skipped, and
                        // the loop ends when there is no parent.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            c1.c_2 chain = layoutNode.A0;
                            if (chain != null) {
                                node = (v1_2) chain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Whatever is still in events was not on the active node's ancestor path, so
                    // it is marked Inactive.
                    Object[] values = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = metadata[group];
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((control & 0xffL) < 128L) {
                                        ((n3.g_2) values[(group << 3) + slot]).G(n3.z_2.Inactive);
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
                }
                // owner.c() runs when there is no active node or owner.c reports Inactive; this
                // check comes after the passes so it sees their results.
                if (owner.f() == null || owner.c.P0() == n3.z_2.Inactive) {
                    owner.c();
                }
                // Both pending sets are emptied and e is reset on every path, including when the
                // active node exists but h0 is false, in which case no state was pushed.
                targets.b();
                events.b();
                manager.e = false;
                return Unit.INSTANCE;
            }
            default:
                // The default kind computes its result from the receiver's p0 through n3.b0_2.S0.
                return n3.b0_2.S0(((o1.m0) receiver).p0);
        }
    }
}
