/*
 * Builds a full-screen call screen and the two round buttons it uses, all as composer-driven
 * functions that receive a t2.p_2 composer plus packed integer flags. callScreen picks the layout
 * from the status string: a header with a lock icon and a P2P or RELAY tag, an avatar, name and
 * status or timer, then either an accept/reject row for an incoming call or a controls row with
 * audio routes, end and mic. actionButton and audioRouteButton each pack one 3-bit slot per
 * parameter into a dirty mask, forward parts of that mask to their children, and cache click
 * wrappers through the P/l0 calls. Each function ends by storing a recompose object that holds its
 * arguments.
 */
package app.chat2;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Locale;

import network.CallManager;

/**
 * Only static members are declared, and the abstract modifier means the class itself cannot be
 * created with new.
 */
public abstract class CallUiKt {
    /**
     * Draws a colored circle of size 72 holding icon, with label text under it, in a column. When
     * pulsing is true the circle's scale comes from an animated value between 1.0 and 1.15.
     * Otherwise it comes from a cached fixed value of 1. Clicks go through a cached
     * NullableActionRunner that wraps onClick.
     */
    public static final void actionButton(long color, v3.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, boolean pulsing,
            t2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-409792346);
        int dirty;
        // Each parameter owns three bits starting at bit 3i+1: color uses mask 6, icon 0x30, label
        // 0x180, onClick 0xc00 and pulsing 0x6000. A slot the caller left at zero is filled by
        // asking the composer: it gets 4 (shifted into place) when the check returns true, or 2
        // when it returns false. For example, a changed color gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A slot the caller already filled is left alone, so the caller's value wins over a fresh
        // check. This is why callScreen can pass constants such as 0x6186 to pre-fill the color,
        // label and pulsing slots.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(pulsing) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of every slot, and 9362 is 0x2492. The second
        // argument is false only when bit 0 is clear and every slot carries its value-2 bit. Any
        // slot holding 4 makes it true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The transition is requested on every run of the body, even when pulsing is false, so
            // the calls made before the branch stay the same in both cases.
            m1.d0_2 transition = m1.d_2.m("btn_pulse", composer, 0);
            t2.e_2 empty = t2.l_2.a;
            androidx.compose.runtime.State scale;
            if (pulsing) {
                composer.a0(-1826450319);
                // The animated value runs from 1.0 to 1.15, with 1000 passed as the duration
                // argument and the Reverse mode given to m1.d_2.l.
                scale = m1.d_2.e(transition, 1.0F, 1.15F, m1.d_2.l(m1.d_2.o(1000, 6, null), m1.n0_2.Reverse, 4),
                        "btn_scale", composer, 29112, 0);
                composer.p(false);
            } else {
                // Not pulsing: a fixed scale of 1
                composer.a0(-1826216920);
                // A new t2.y0_2 holding 1.0 is made only when P returns the shared sentinel
                // t2.l_2.a. In that case it is handed to l0, and later runs reuse whatever P
                // returns.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new t2.y0_2(1.0F);
                    composer.l0(remembered);
                }
                scale = (t2.y0_2) remembered;
                composer.p(false);
            }
            i3.h_2 horizontalAlignment = i3.c_2.h0;
            // The outer column uses the i3.c_2.h0 horizontal alignment, so the circle and the
            // label below it share one horizontal placement.
            u1.w_2 columnPolicy = u1.u_2.a(u1.i_2.c, horizontalAlignment, composer, 48);
            // The node setup that follows runs in a fixed order. It starts with e0. Then it calls
            // k with the node factory when the composer's S field is true, or o0 otherwise. Last,
            // it applies the policy, the locals, the key hash, applyNode and the modifier.
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 localMap = composer.l();
            i3.p_2 modifier = i3.p_2.a;
            i3.s_2 columnModifier = i3.a_2.c(modifier, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i4.e_2 setPolicy = i4.f_2.e;
            t2.q_2.D(setPolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.f_2.d;
            t2.q_2.D(setLocals, localMap, composer);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.f_2.f;
            t2.q_2.u(composer, boxedKeyHash, setKeyHash);
            i4.d_2 applyNode = i4.f_2.g;
            t2.q_2.z(composer, applyNode);
            i4.e_2 setModifier = i4.f_2.c;
            t2.q_2.D(setModifier, columnModifier, composer);
            // The modifier chain works from the inside out: it sizes the box to 72, scales it by
            // the current value of scale, clips it with a2.g_2.a, and then paints color as the
            // background using p3.x_2.b.
            i3.s_2 circleModifier = o1.o_2.f(m3.g_2.b(m3.g_2.h(u1.f1_2.h(modifier, 72),
                    ((Number) scale.getValue()).floatValue()), a2.g_2.a), color, p3.x_2.b);
            // onClick's slot covers bits 10 to 12, and 2048 is the value 4 placed in that slot.
            // The wrapper is rebuilt when onClick was reported changed, or when nothing is cached
            // yet.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.P();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new NullableActionRunner(1, onClick);
                composer.l0(clickHandler);
            }
            // The cached wrapper, not onClick itself, is passed to the clickable modifier, so the
            // object passed here changes only when onClick's flag shows a change.
            i3.s_2 clickableModifier = o1.o_2.k(circleModifier, false, null, (kotlin.jvm.functions.Function0) clickHandler, 15);
            // The inner box is centered with i3.c_2.Y and holds only the icon. It repeats the same
            // five-step node setup, with o6.b_2.g standing in for the separate key-hash and
            // applyNode calls.
            g4.r0_2 boxPolicy = u1.o_2.d(i3.c_2.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            t2.i1_2 boxLocals = composer.l();
            i3.s_2 boxModifier = i3.a_2.c(clickableModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(setPolicy, boxPolicy, composer);
            t2.q_2.D(setLocals, boxLocals, composer);
            o6.b_2.g(boxKeyHash, composer, setKeyHash, composer, applyNode);
            t2.q_2.D(setModifier, boxModifier, composer);
            long iconTint = p3.r_2.f;
            i3.s_2 iconModifier = u1.f1_2.h(modifier, 32);
            // Shifting by 3 moves icon's slot (bits 4 to 6) down to bits 1 to 3, and label's slot
            // (bits 7 to 9) down to bits 4 to 6. The callee therefore receives icon and label
            // flags as its first two slots, plus the constant 0xd80.
            int shifted = dirty >> 3;
            // label is passed again as the second argument here, next to the icon, and the icon is
            // drawn at size 32 with tint p3.r_2.f.
            q2.g0_2.b(icon, label, iconModifier, iconTint, composer, shifted & 0xe | 0xd80 | shifted & 0x70, 0);
            composer.p(true);
            // A 16-high spacer separates the circle from the text.
            u1.c_2.d(u1.f1_2.e(modifier, 16), composer);
            // dirty >> 6 & 0xe moves label's slot from bits 7 to 9 down to bits 1 to 3, which is
            // the first-argument slot of the text call. The text is drawn at size 12 in
            // CallTheme.textColor.
            q2.f2_2.b(label, null, CallTheme.textColor, p6.g_2.z(12), x4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            // When S returns false the whole layout is left out and only V is called. The
            // recompose object is still stored below.
            composer.V();
        }
        // ActionButtonRecompose receives the original changed value rather than dirty, together
        // with the same five arguments.
        t2.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(color, icon, label, onClick, pulsing, changed);
        }
    }

    /**
     * Draws a bordered circle of size 56 with an icon inside and a small label under it, using a
     * different fill and tint when selected is true. The flag slots are laid out as icon at mask
     * 6, label at 0x30, selected at 0x180 and onClick at 0xc00.
     */
    public static final void audioRouteButton(v3.f_2 icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            t2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-686859420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // onClick's slot is filled in a single expression. It is OR-ed with 2048 or 1024 only when
        // the caller left mask 0xc00 clear.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // With four parameters, the mask 0x493 covers bit 0 plus each slot's value-2 bit, and 1170
        // is 0x492. The check mirrors the one in actionButton.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            i3.h_2 horizontalAlignment = i3.c_2.h0;
            u1.w_2 columnPolicy = u1.u_2.a(u1.i_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 localMap = composer.l();
            i3.p_2 modifier = i3.p_2.a;
            i3.s_2 columnModifier = i3.a_2.c(modifier, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i4.e_2 setPolicy = i4.f_2.e;
            t2.q_2.D(setPolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.f_2.d;
            t2.q_2.D(setLocals, localMap, composer);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.f_2.f;
            t2.q_2.u(composer, boxedKeyHash, setKeyHash);
            i4.d_2 applyNode = i4.f_2.g;
            t2.q_2.z(composer, applyNode);
            i4.e_2 setModifier = i4.f_2.c;
            t2.q_2.D(setModifier, columnModifier, composer);
            i3.s_2 sizedModifier = u1.f1_2.h(modifier, 56);
            a2.f_2 circleShape = a2.g_2.a;
            // When selected, the fill is p3.r_2.f; otherwise it is p3.r_2.j_2.
            i3.s_2 filledModifier = o1.o_2.f(m3.g_2.b(sizedModifier, circleShape),
                    selected ? p3.r_2.f : p3.r_2.j_2, p3.x_2.b);
            long borderColor = p3.r_2.f;
            // A 2-wide border in p3.r_2.f is drawn with the same circle shape, so an unselected
            // button still shows its outline.
            i3.s_2 borderedModifier = o1.o_2.h(filledModifier, 2, borderColor, circleShape);
            // 2048 is the changed value in onClick's slot (bits 10 to 12). The
            // NullableActionRunner here is tagged 2, where actionButton uses 1.
            int onClickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.P();
            if (onClickChanged != 0 || clickHandler == t2.l_2.a) {
                clickHandler = new NullableActionRunner(2, onClick);
                composer.l0(clickHandler);
            }
            i3.s_2 clickableModifier = o1.o_2.k(borderedModifier, false, null, (kotlin.jvm.functions.Function0) clickHandler, 15);
            g4.r0_2 boxPolicy = u1.o_2.d(i3.c_2.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            t2.i1_2 boxLocals = composer.l();
            i3.s_2 boxModifier = i3.a_2.c(clickableModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(setPolicy, boxPolicy, composer);
            t2.q_2.D(setLocals, boxLocals, composer);
            o6.b_2.g(boxKeyHash, composer, setKeyHash, composer, applyNode);
            t2.q_2.D(setModifier, boxModifier, composer);
            // The tint is swapped against the fill: p3.r_2.b on a selected p3.r_2.f fill, and
            // borderColor (p3.r_2.f) on the unselected fill. This keeps the icon in contrast with
            // its background.
            long iconTint = selected ? p3.r_2.b : borderColor;
            // icon and label already occupy slots 0 and 1, so flags & 0xe and flags & 0x70 forward
            // them without any shift, and the icon is sized 24.
            q2.g0_2.b(icon, label, u1.f1_2.h(modifier, 24), iconTint, composer, flags & 0xe | 0x180 | flags & 0x70, 0);
            composer.p(true);
            u1.c_2.d(u1.f1_2.e(modifier, 8), composer);
            // flags >> 3 & 0xe moves label's slot (bits 4 to 6) down to bits 1 to 3 for the text
            // call, which uses size 10 under an 8-high spacer.
            q2.f2_2.b(label, null, CallTheme.textColor, p6.g_2.z(10), x4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, flags >> 3 & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        t2.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableItemRecompose(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Lays out the whole call screen. status is compared against the strings INCOMING, ACTIVE,
     * RINGING and DIALING to choose the header, the avatar pulse, the timer or status label, and
     * the bottom controls. The parameters span two flag groups: changed covers targetLogin through
     * onToggleAudioRoute, and changed1 covers onAcceptClick through onMinimizeClick. The defaults
     * bits mark onAcceptClick and onRejectClick as missing.
     */
    public static final void callScreen(String targetLogin, String displayName, String status,
            CallManager.AudioRoute audioRoute, boolean isMuted, kotlin.jvm.functions.Function0 onToggleMic, long durationSeconds, boolean isP2P,
            boolean bluetoothAvailable, kotlin.jvm.functions.Function1 onToggleAudioRoute, kotlin.jvm.functions.Function0 onAcceptClick, kotlin.jvm.functions.Function0 onRejectClick,
            kotlin.jvm.functions.Function0 onEndClick, kotlin.jvm.functions.Function0 onMinimizeClick, t2.p_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(targetLogin, "targetLogin");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(audioRoute, "audioRoute");
        Intrinsics.checkNotNullParameter(onToggleMic, "onToggleMic");
        Intrinsics.checkNotNullParameter(onToggleAudioRoute, "onToggleAudioRoute");
        Intrinsics.checkNotNullParameter(onEndClick, "onEndClick");
        Intrinsics.checkNotNullParameter(onMinimizeClick, "onMinimizeClick");
        composer.c0(208091785);
        // targetLogin and displayName are always checked, with no guard on the caller's bits.
        // Their flags are OR-ed on top of changed: 4 or 2 for slot 0, and 32 or 16 for slot 1.
        int dirtyNames = changed | (composer.f(targetLogin) ? 4 : 2) | (composer.f(displayName) ? 32 : 16);
        // 128 is the unchanged value 2 placed in slot 2 of the second group, which belongs to
        // onEndClick. 1024 (set just below) is the same value in slot 3, which belongs to
        // onMinimizeClick.
        int endUnchanged = 128;
        int dirtyStatus = (changed & 0x180) == 0 ? dirtyNames | (composer.f(status) ? 256 : 128) : dirtyNames;
        // audioRoute is tracked by its enum ordinal through d, so its flag depends on the ordinal
        // and not on the object.
        boolean routeChanged = composer.d(audioRoute.ordinal());
        int minimizeUnchanged = 1024;
        int dirtyRoute = dirtyStatus | (routeChanged ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyRoute |= composer.g(isMuted) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyRoute |= composer.h(onToggleMic) ? 131072 : 65536;
        }
        // durationSeconds sits in slot 6 (bits 19 to 21) and is checked only if the caller left
        // 0x180000 clear. isP2P, bluetoothAvailable and onToggleAudioRoute fill slots 7 to 9
        // unconditionally, for example 536870912 when onToggleAudioRoute is reported changed.
        int dirty = ((changed & 0x180000) == 0 ? dirtyRoute | (composer.e(durationSeconds) ? 1048576 : 524288)
                : dirtyRoute) | (composer.g(isP2P) ? 8388608 : 4194304)
                | (composer.g(bluetoothAvailable) ? 67108864 : 33554432)
                | (composer.h(onToggleAudioRoute) ? 536870912 : 268435456);
        // Bit 10 of defaults (0x400) belongs to onAcceptClick, the eleventh parameter. Bit 11
        // (0x800) belongs to onRejectClick. When a bit is set, the slot is forced to 6 or 0x30 and
        // the passed value is not checked.
        int acceptDefault = defaults & 0x400;
        int dirtyAccept;
        if (acceptDefault != 0) {
            dirtyAccept = changed1 | 6;
        } else {
            dirtyAccept = changed1 | (composer.h(onAcceptClick) ? 4 : 2);
        }
        int rejectDefault = defaults & 0x800;
        int dirtyClicks = (rejectDefault != 0 ? dirtyAccept | 0x30 : dirtyAccept | (composer.h(onRejectClick) ? 32 : 16))
                | (composer.h(onEndClick) ? 256 : endUnchanged);
        // onMinimizeClick's slot is filled only if changed1 left 0xc00 clear, matching the guard
        // used for durationSeconds.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyClicks | (composer.h(onMinimizeClick) ? 2048 : minimizeUnchanged)
                : dirtyClicks;
        kotlin.jvm.functions.Function0 onReject;
        kotlin.jvm.functions.Function0 onAccept;
        // The body runs if either group shows a change. For the first group, 0x12492493 against
        // 306783378 (0x12492492) tests bit 0 and all ten slots. For the second group, 0x493
        // against 1170 tests its four slots.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            t2.e_2 empty = t2.l_2.a;
            // A missing accept or reject callback is replaced by a cached androidx.room.h_2 built
            // with 7. It is created only when P returns the sentinel, so repeated runs keep the
            // same object.
            if (acceptDefault != 0) {
                Object defaultAccept = composer.P();
                if (defaultAccept == empty) {
                    defaultAccept = new androidx.room.h_2(7);
                    composer.l0(defaultAccept);
                }
                onAccept = (kotlin.jvm.functions.Function0) defaultAccept;
            } else {
                onAccept = onAcceptClick;
            }
            if (rejectDefault != 0) {
                Object defaultReject = composer.P();
                if (defaultReject == empty) {
                    defaultReject = new androidx.room.h_2(7);
                    composer.l0(defaultReject);
                }
                onReject = (kotlin.jvm.functions.Function0) defaultReject;
            } else {
                onReject = onRejectClick;
            }
            // This animated value runs from 1.0 to 1.1 with 800 passed as the duration argument
            // and the Reverse mode. It is built on every run, but it is only read for the avatar
            // scale.
            m1.b0_2 pulse = m1.d_2.e(m1.d_2.m("pulse", composer, 0), 1.0F, 1.1F,
                    m1.d_2.l(m1.d_2.o(800, 6, null), m1.n0_2.Reverse, 4), "scale", composer, 29112, 0);
            boolean isIncoming = status.equals("INCOMING");
            i3.s_2 fillMaxSize = u1.f1_2.c;
            // The root fills the whole size and is painted in CallTheme.backgroundColor.
            i3.s_2 backgroundModifier = o1.o_2.f(fillMaxSize.d(new i3.v_2()), CallTheme.backgroundColor, p3.x_2.b);
            // The root is made clickable with a cached h_2(7) object, created once in the same
            // P/l0 way as the default callbacks.
            Object noOpClick = composer.P();
            if (noOpClick == empty) {
                noOpClick = new androidx.room.h_2(7);
                composer.l0(noOpClick);
            }
            i3.s_2 rootClickable = o1.o_2.k(backgroundModifier, false, null, (kotlin.jvm.functions.Function0) noOpClick, 14);
            i3.j boxAlignment = i3.c_2.U;
            g4.r0_2 rootPolicy = u1.o_2.d(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            t2.i1_2 rootLocals = composer.l();
            i3.s_2 rootModifier = i3.a_2.c(rootClickable, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i4.e_2 setPolicy = i4.f_2.e;
            t2.q_2.D(setPolicy, rootPolicy, composer);
            i4.e_2 setLocals = i4.f_2.d;
            t2.q_2.D(setLocals, rootLocals, composer);
            Integer boxedKeyHash = rootKeyHash;
            i4.e_2 setKeyHash = i4.f_2.f;
            t2.q_2.u(composer, boxedKeyHash, setKeyHash);
            i4.d_2 applyNode = i4.f_2.g;
            t2.q_2.z(composer, applyNode);
            i4.e_2 setModifier = i4.f_2.c;
            t2.q_2.D(setModifier, rootModifier, composer);
            // The backdrop layer is emitted first inside the root box, before the header, body and
            // controls.
            CallTheme.backdrop(CallComposables.backdropLayer, composer, 6);
            t4.z_2 insets = new t4.z_2(9);
            i3.p_2 modifier = i3.p_2.a;
            i3.s_2 insetsModifier = u1.c_2.x(modifier, insets);
            float gap16 = 16;
            i3.s_2 paddedModifier = u1.c_2.r(insetsModifier, gap16);
            // The header row is padded by 16 inside the t4.z_2(9) insets and placed with the
            // root's i3.c_2.U alignment. Its children are the lock icon, a 4-wide spacer and a P2P
            // or RELAY tag.
            i3.s_2 headerAligned = u1.s_2.a.a(paddedModifier, boxAlignment);
            i3.i_2 verticalAlignment = i3.c_2.e0;
            u1.c1_2 headerPolicy = u1.b1_2.a(u1.i_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            t2.i1_2 headerLocals = composer.l();
            i3.s_2 headerModifier = i3.a_2.c(headerAligned, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(setPolicy, headerPolicy, composer);
            t2.q_2.D(setLocals, headerLocals, composer);
            o6.b_2.g(headerKeyHash, composer, setKeyHash, composer, applyNode);
            t2.q_2.D(setModifier, headerModifier, composer);
            // The lock icon is built once and cached
            v3.f_2 lockIcon = a.a_2.b;
            // The static field a.a_2.b holds the icon after its first build. Every later call
            // skips the path building, so the vector is made at most once while that field stays
            // set.
            if (lockIcon == null) {
                // The icon is declared as 24 by 24 with a 24 by 24 viewport, and is filled with
                // p3.r_2.b through the single path added below.
                v3.e_2 iconBuilder = new v3.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v3.h0_2.a;
                p3.n0_2 fill = new p3.n0_2(p3.r_2.b);
                d7.d_2 path = new d7.d_2(2);
                path.t(18.0F, 8.0F);
                path.q(-1.0F);
                path.r(17.0F, 6.0F);
                path.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.u(7.0F, 3.24F, 7.0F, 6.0F);
                path.z(2.0F);
                path.r(6.0F, 8.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(10.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(12.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(20.0F, 10.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.t(12.0F, 17.0F);
                path.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.v(0.9F, -2.0F, 2.0F, -2.0F);
                path.v(2.0F, 0.9F, 2.0F, 2.0F);
                path.v(-0.9F, 2.0F, -2.0F, 2.0F);
                path.i();
                path.t(15.1F, 8.0F);
                path.r(8.9F, 8.0F);
                path.r(8.9F, 6.0F);
                path.l(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.l(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.z(2.0F);
                path.i();
                v3.e_2.a(iconBuilder, path.a, fill);
                lockIcon = iconBuilder.b();
                a.a_2.b = lockIcon;
            }
            long highlightColor = p3.r_2.h;
            // The string Encrypted is passed in the position where the buttons pass their label,
            // and the icon is drawn at size 16 in p3.r_2.h.
            q2.g0_2.b(lockIcon, "Encrypted", u1.f1_2.h(modifier, gap16), highlightColor, composer, 3504, 0);
            float gap4 = 4;
            u1.c_2.d(u1.f1_2.l(gap4), composer);
            // A P2P connection shows an outlined tag in CallTheme.accentColor with a 0.2-alpha
            // fill and 4-rounded corners. Any other case shows the plain text RELAY in p3.r_2.d
            // with no box.
            if (isP2P) {
                composer.a0(-2117180186);
                long accent = CallTheme.accentColor;
                i3.s_2 badgeStyled = u1.c_2.s(o1.o_2.h(o1.o_2.f(modifier, p3.r_2.b(0.2F, accent), a2.g_2.a(gap4)), 1,
                        accent, a2.g_2.a(gap4)), gap4, 2);
                g4.r0_2 badgePolicy = u1.o_2.d(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                t2.i1_2 badgeLocals = composer.l();
                i3.s_2 badgeModifier = i3.a_2.c(badgeStyled, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(setPolicy, badgePolicy, composer);
                t2.q_2.D(setLocals, badgeLocals, composer);
                o6.b_2.g(badgeKeyHash, composer, setKeyHash, composer, applyNode);
                t2.q_2.D(setModifier, badgeModifier, composer);
                q2.f2_2.b("P2P", null, accent, p6.g_2.z(10), x4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2116498000);
                q2.f2_2.b("RELAY", null, p3.r_2.d, p6.g_2.z(10), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
            // The minimize control appears only when status is not INCOMING. It sits in a
            // full-width box aligned with i3.c_2.W, padded 8 from the top and 16 from the end.
            if (!status.equals("INCOMING")) {
                composer.a0(-570976197);
                i3.s_2 minimizePadded = u1.c_2.u(u1.f1_2.c(u1.c_2.x(modifier, new t4.z_2(9)), 1.0F), 0.0F, 8, gap16,
                        0.0F, 9);
                g4.r0_2 minimizePolicy = u1.o_2.d(i3.c_2.W, false);
                int minimizeKeyHash = Long.hashCode(composer.T);
                t2.i1_2 minimizeLocals = composer.l();
                i3.s_2 minimizeModifier = i3.a_2.c(minimizePadded, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(setPolicy, minimizePolicy, composer);
                t2.q_2.D(setLocals, minimizeLocals, composer);
                o6.b_2.g(minimizeKeyHash, composer, setKeyHash, composer, applyNode);
                t2.q_2.D(setModifier, minimizeModifier, composer);
                // dirty1 >> 9 & 0xe moves onMinimizeClick's slot (bits 10 to 12) down to bits 1 to
                // 3, the first slot of the button call that receives it.
                q2.p1_2.c(onMinimizeClick, null, false, null, null, CallComposables.minimizeIcon, composer,
                        dirty1 >> 9 & 0xe | 0x180000, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-570388065);
                composer.p(false);
            }
            float gap32 = 32;
            // The body column is padded by 32 on all sides and spaced with u1.i_2.g. It starts
            // with a 40-high spacer and ends with another one after the controls.
            i3.s_2 bodyPadded = u1.c_2.r(fillMaxSize, gap32);
            i3.h_2 horizontalAlignment = i3.c_2.h0;
            u1.e_2 spacedArrangement = u1.i_2.g;
            u1.w_2 bodyPolicy = u1.u_2.a(spacedArrangement, horizontalAlignment, composer, 54);
            int bodyKeyHash = Long.hashCode(composer.T);
            t2.i1_2 bodyLocals = composer.l();
            i3.s_2 bodyModifier = i3.a_2.c(bodyPadded, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(setPolicy, bodyPolicy, composer);
            t2.q_2.D(setLocals, bodyLocals, composer);
            o6.b_2.g(bodyKeyHash, composer, setKeyHash, composer, applyNode);
            t2.q_2.D(setModifier, bodyModifier, composer);
            float gap40 = 40;
            u1.c_2.d(u1.f1_2.e(modifier, gap40), composer);
            u1.d_2 columnArrangement = u1.i_2.c;
            // The info column stacks the avatar circle, the name, the optional @login line and the
            // status or timer line, all sharing the body's horizontal alignment.
            u1.w_2 infoPolicy = u1.u_2.a(columnArrangement, horizontalAlignment, composer, 48);
            int infoKeyHash = Long.hashCode(composer.T);
            t2.i1_2 infoLocals = composer.l();
            i3.s_2 infoModifier = i3.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(setPolicy, infoPolicy, composer);
            t2.q_2.D(setLocals, infoLocals, composer);
            o6.b_2.g(infoKeyHash, composer, setKeyHash, composer, applyNode);
            t2.q_2.D(setModifier, infoModifier, composer);
            // The avatar only pulses while the call is active, ringing or incoming
            i3.s_2 avatarScaled = m3.g_2.h(u1.f1_2.h(modifier, 120),
                    !status.equals("ACTIVE") && !status.equals("RINGING") && !isIncoming ? 1.0F
                    : ((Number) pulse.W.getValue()).floatValue());
            // The avatar circle is 120 across, with a 2-wide accent border and an accent
            // background at 0.1 alpha.
            long accent = CallTheme.accentColor;
            a2.f_2 circleShape = a2.g_2.a;
            i3.s_2 avatarStyled = o1.o_2.f(o1.o_2.h(avatarScaled, 2, accent, circleShape), p3.r_2.b(0.1F, accent),
                    circleShape);
            g4.r0_2 avatarPolicy = u1.o_2.d(i3.c_2.Y, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            t2.i1_2 avatarLocals = composer.l();
            i3.s_2 avatarModifier = i3.a_2.c(avatarStyled, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(setPolicy, avatarPolicy, composer);
            t2.q_2.D(setLocals, avatarLocals, composer);
            o6.b_2.g(avatarKeyHash, composer, setKeyHash, composer, applyNode);
            t2.q_2.D(setModifier, avatarModifier, composer);
            // The initial is the first character of displayName, or of targetLogin when
            // displayName is null. For example, displayName "bob" gives "B". An empty string stays
            // empty, because take(…, 1) returns "".
            String initial = StringsKt.take(displayName == null ? targetLogin : displayName, 1);
            // Locale.ROOT keeps the upper-casing of the initial and the name independent of the
            // device locale.
            Locale locale = Locale.ROOT;
            String initialUpper = initial.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(initialUpper, "toUpperCase(...)");
            long initialSize = p6.g_2.z(48);
            x4.k_2 boldWeight = x4.k_2.Y;
            q2.f2_2.b(initialUpper, null, accent, initialSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            composer.p(true);
            u1.c_2.d(u1.f1_2.e(modifier, 24), composer);
            String nameUpper = (displayName == null ? targetLogin : displayName).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(nameUpper, "toUpperCase(...)");
            long textColor = CallTheme.textColor;
            long nameSize = p6.g_2.z(28);
            x4.m_2 fontFamily = x4.p_2.c;
            q2.f2_2.b(nameUpper, null, textColor, nameSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 261930);
            // The @login line is added only when a display name exists and differs from
            // targetLogin. A null display name, or one equal to the login, shows just the
            // upper-cased name.
            if (displayName != null && !displayName.equals(targetLogin)) {
                composer.a0(870096302);
                u1.c_2.d(u1.f1_2.e(modifier, gap4), composer);
                q2.f2_2.b("@".concat(targetLogin), null, p3.r_2.b(0.7F, accent), p6.g_2.z(14), null, fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                composer.p(false);
            } else {
                composer.a0(870431691);
                composer.p(false);
            }
            u1.c_2.d(u1.f1_2.e(modifier, gap16), composer);
            // Only ACTIVE shows a timer. Every other status shows a text label chosen below.
            if (status.equals("ACTIVE")) {
                composer.a0(870535510);
                Object[] timeArgs = new Object[2];
                long secondsPerMinute = 60;
                // Minutes are not capped at 59. For example, 125 seconds gives 2 and 5, shown as
                // "02:05", and 3725 seconds gives 62 and 5, shown as "62:05".
                long minutes = durationSeconds / secondsPerMinute;
                long seconds = durationSeconds % secondsPerMinute;
                timeArgs[0] = minutes;
                timeArgs[1] = seconds;
                q2.f2_2.b(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)), null, highlightColor,
                        p6.g_2.z(20), null, fontFamily, p6.g_2.z(2), null, 0L, 0, false, 0, 0, null, composer,
                        100688256, 0, 261738);
                composer.p(false);
            } else {
                composer.a0(871009624);
                // The hashCode switch only preselects a branch. Each branch still confirms the
                // match with equals, and any status that matches none of DIALING, INCOMING or
                // RINGING falls to the same default label used in all three fallback branches.
                int statusHash = status.hashCode();
                String statusLabel;
                if (statusHash != -1921965486) {
                    if (statusHash != 875423782) {
                        if (statusHash == 1925008274 && status.equals("RINGING")) {
                            statusLabel = "\u041e\u0416\u0418\u0414\u0410\u041d\u0418\u0415 \u041e\u0422\u0412\u0415\u0422\u0410";
                        } else {
                            statusLabel = "\u0417\u0410\u0412\u0415\u0420\u0428\u0415\u041d\u0418\u0415...";
                        }
                    } else if (status.equals("INCOMING")) {
                        statusLabel = "\u0412\u0425\u041e\u0414\u042f\u0429\u0418\u0419 \u0417\u0412\u041e\u041d\u041e\u041a";
                    } else {
                        statusLabel = "\u0417\u0410\u0412\u0415\u0420\u0428\u0415\u041d\u0418\u0415...";
                    }
                } else if (status.equals("DIALING")) {
                    statusLabel = "\u0421\u041e\u0415\u0414\u0418\u041d\u0415\u041d\u0418\u0415...";
                } else {
                    statusLabel = "\u0417\u0410\u0412\u0415\u0420\u0428\u0415\u041d\u0418\u0415...";
                }
                q2.f2_2.b(statusLabel, null, accent, p6.g_2.z(16), null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 261994);
                composer.p(false);
            }
            composer.p(true);
            // The weight is the constant 1.0, so this check always passes and the message call is
            // never reached.
            if (!(1.0F > 0.0)) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }
            // A u1.o0_2 with weight 1.0 and true is placed between the info column and the bottom
            // controls.
            u1.c_2.d(new u1.o0_2(1.0F, true), composer);
            // For an incoming call, the bottom area is a full-width row with two action buttons.
            // Reject comes first and does not pulse; accept comes second and pulses.
            if (status.equals("INCOMING")) {
                composer.a0(-1533664364);
                i3.s_2 answerRowFill = u1.f1_2.c(modifier, 1.0F);
                u1.c1_2 answerRowPolicy = u1.b1_2.a(spacedArrangement, verticalAlignment, composer, 54);
                int answerRowKeyHash = Long.hashCode(composer.T);
                t2.i1_2 answerRowLocals = composer.l();
                i3.s_2 answerRowModifier = i3.a_2.c(answerRowFill, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(setPolicy, answerRowPolicy, composer);
                t2.q_2.D(setLocals, answerRowLocals, composer);
                o6.b_2.g(answerRowKeyHash, composer, setKeyHash, composer, applyNode);
                t2.q_2.D(setModifier, answerRowModifier, composer);
                // dirty1 << 6 & 0x1c00 moves onRejectClick's slot (bits 4 to 6) up to bits 10 to
                // 12, actionButton's onClick slot. The constant 0x6186 fills the color, label and
                // pulsing slots, so actionButton does not check them again.
                actionButton(p3.r_2.g, i0.i_2.z(), "\u041e\u0422\u041a\u041b\u041e\u041d\u0418\u0422\u042c", onReject,
                        false, composer, dirty1 << 6 & 0x1c00 | 0x6186);
                // dirty1 << 9 & 0x1c00 moves onAcceptClick's slot (bits 1 to 3) up to the onClick
                // slot. The callback passed is onAccept, which may be the cached default.
                actionButton(highlightColor, p6.g_2.v(), "\u041e\u0422\u0412\u0415\u0422\u0418\u0422\u042c", onAccept,
                        true, composer, dirty1 << 9 & 0x1c00 | 0x6186);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1533096692);
                // The controls row spans the full width, with 32 of bottom padding. It holds the
                // audio-route column, the end button and the mic button, emitted in that order.
                i3.s_2 controlsPadded = u1.c_2.u(u1.f1_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, gap32, 7);
                u1.c1_2 controlsPolicy = u1.b1_2.a(u1.i_2.f, i3.c_2.f0, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.T);
                t2.i1_2 controlsLocals = composer.l();
                i3.s_2 controlsModifier = i3.a_2.c(controlsPadded, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(setPolicy, controlsPolicy, composer);
                t2.q_2.D(i4.f_2.f(), controlsLocals, composer);
                t2.q_2.u(composer, controlsKeyHash, i4.f_2.c());
                t2.q_2.z(composer, i4.f_2.a());
                t2.q_2.D(i4.f_2.e(), controlsModifier, composer);
                // The routes column holds an optional BT button, a 20-high spacer when that button
                // is present, and the speaker button.
                u1.w_2 routesPolicy = u1.u_2.a(columnArrangement, horizontalAlignment, composer, 48);
                int routesKeyHash = Long.hashCode(t2.q_2.s(composer));
                t2.i1_2 routesLocals = composer.z();
                i3.s_2 routesModifier = i3.a_2.c(modifier, composer);
                i4.z_2 routesNodeFactory = i4.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(routesNodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(i4.f_2.d(), routesPolicy, composer);
                t2.q_2.D(i4.f_2.f(), routesLocals, composer);
                t2.q_2.u(composer, routesKeyHash, i4.f_2.c());
                t2.q_2.z(composer, i4.f_2.a());
                t2.q_2.D(i4.f_2.e(), routesModifier, composer);
                // The BT button is added only when bluetoothAvailable is true, and it shows as
                // selected only when audioRoute is BLUETOOTH.
                if (bluetoothAvailable) {
                    composer.a0(2097487308);
                    v3.f_2 bluetoothIcon = hb.a_2.u();
                    boolean bluetoothSelected = audioRoute == CallManager.AudioRoute.BLUETOOTH;
                    // 536870912 is the changed value 4 placed in onToggleAudioRoute's slot (bits
                    // 28 to 30). The AudioRouteSelector is rebuilt only in that case, or when
                    // nothing is cached yet.
                    int bluetoothCallbackChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                    Object bluetoothToggle = composer.P();
                    if (bluetoothCallbackChanged != 0 || bluetoothToggle == empty) {
                        // The BT selector is tagged 0 and the speaker selector 1. Both wrap the
                        // same onToggleAudioRoute, and each is cached at its own position.
                        bluetoothToggle = new AudioRouteSelector(onToggleAudioRoute, 0);
                        composer.l0(bluetoothToggle);
                    }
                    audioRouteButton(bluetoothIcon, "BT", bluetoothSelected, (kotlin.jvm.functions.Function0) bluetoothToggle, composer, 48);
                    u1.c_2.d(u1.f1_2.e(modifier, 20), composer);
                    composer.s();
                } else {
                    composer.a0(2097955315);
                    composer.s();
                }
                v3.f_2 speakerIcon = p6.g_2.B();
                // The speaker button is always present and shows as selected only when audioRoute
                // is SPEAKER. Its selector follows the same rebuild rule as the BT one.
                boolean speakerSelected = audioRoute == CallManager.AudioRoute.SPEAKER;
                int speakerCallbackChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object speakerToggle = composer.P();
                if (speakerCallbackChanged != 0 || speakerToggle == empty) {
                    speakerToggle = new AudioRouteSelector(onToggleAudioRoute, 1);
                    composer.l0(speakerToggle);
                }
                audioRouteButton(speakerIcon, "\u0414\u0418\u041d\u0410\u041c\u0418\u041a", speakerSelected,
                        (kotlin.jvm.functions.Function0) speakerToggle, composer, 48);
                composer.r();
                // dirty1 << 3 & 0x1c00 moves onEndClick's slot (bits 7 to 9) up to actionButton's
                // onClick slot. The button uses the color from p3.x_2.n() and does not pulse.
                actionButton(p3.x_2.n(), i0.i_2.z(), "\u041e\u0422\u0411\u041e\u0419", onEndClick, false, composer,
                        dirty1 << 3 & 0x1c00 | 0x6186);
                // The mic button's icon and label switch on isMuted, and selected equals isMuted.
                // dirty >> 6 & 0x1f80 moves isMuted's slot (bits 13 to 15) to selected's slot
                // (bits 7 to 9), and onToggleMic's slot (bits 16 to 18) to onClick's slot (bits 10
                // to 12).
                audioRouteButton(isMuted ? gc.d_2.w() : androidx.room.s0_2.x(),
                        isMuted ? "\u0412\u041a\u041b \u041c\u0418\u041a" : "\u0412\u042b\u041a\u041b \u041c\u0418\u041a",
                        isMuted, onToggleMic, composer, dirty >> 6 & 0x1f80);
                composer.r();
                composer.s();
            }
            u1.c_2.d(u1.f1_2.e(modifier, gap40), composer);
            composer.r();
            composer.r();
        } else {
            composer.V();
            // Without a body run the raw callbacks are kept, even when they were marked as
            // missing. The unchanged defaults value passed below lets the defaults be chosen again
            // on the next run.
            onAccept = onAcceptClick;
            onReject = onRejectClick;
        }
        t2.n1_2 scope = composer.t();
        if (scope != null) {
            // CallScreenRecompose captures every argument along with the original changed,
            // changed1 and defaults values, not the computed dirty masks.
            scope.f(new CallScreenRecompose(targetLogin, displayName, status, audioRoute, isMuted, onToggleMic,
                    durationSeconds, isP2P, bluetoothAvailable, onToggleAudioRoute, onAccept, onReject, onEndClick,
                    onMinimizeClick, changed, changed1, defaults));
        }
    }
}
