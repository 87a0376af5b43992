/*
 * Builds the chat app's Compose screens by driving the runtime composer directly. There is a root
 * screen that chooses the start destination and can overlay a full call screen, a chat list screen
 * with a status line, contact list, two floating buttons and dialogs, a contact row, and a compact
 * call bar. Each of the four functions opens a restart group and folds its parameters' change
 * state into a dirty bit set. It then either emits its node tree or skips to the group end, and
 * finally hands the runtime a block holding its arguments for later recomposition. rootScreen
 * draws the full call screen only while callController.callExpanded is true, and chatListScreen
 * draws compactCallBar only while it is false and the call state is not IDLE. Callbacks are cached
 * in the slot table and rebuilt only when their captured inputs change, so remembered slots must
 * be read in the same order on every pass.
 */
package app.chat2;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.fury.messenger.MainActivity;

import data.Contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import network.CallManager;
import network.Packet;

import kotlin.Unit;


import t2.RecomposeScopeImpl;

/**
 * Holder for the four static composable functions. It declares no fields; the two cached vector
 * icons live in static fields of nb.k_2 and gc.l_2.
 */
public abstract class ComposeScreens {
    /**
     * Emits a tappable bar in which the whole outer box runs onExpand. Inside it a row holds the
     * upper-cased name and an mm:ss duration on the left, and mic, audio-route and end-call
     * buttons on the right, and an arrow icon sits at the top of the outer box. composer must be
     * the active composer. changed carries the caller's knowledge of which arguments are
     * unchanged, and 0 means none is known.
     */
    public static final void compactCallBar(String targetName, long durationSeconds, CallManager.AudioRoute audioRoute,
            boolean showAudioRoute, boolean muted, Function0 onToggleMic, Function1 onToggleAudioRoute,
            Function0 onEndCall, Function0 onExpand, t2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(targetName, "targetName");
        Intrinsics.checkNotNullParameter(audioRoute, "audioRoute");
        Intrinsics.checkNotNullParameter(onToggleMic, "onToggleMic");
        Intrinsics.checkNotNullParameter(onToggleAudioRoute, "onToggleAudioRoute");
        Intrinsics.checkNotNullParameter(onEndCall, "onEndCall");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        // The group key is fixed for this function; the runtime matches it against the slot table
        // to find this call's remembered values on later passes.
        composer.startRestartGroup(-942150017);
        // Each parameter owns a 3-bit slot starting at bit 1 (slot i starts at bit 1+3i). A slot
        // gets 0b010 when the value differs from the last pass and 0b001 when it is the same. For
        // example, targetName is slot 0, so it gives 4 if changed and 2 if not, and onExpand is
        // slot 8, giving 67108864 or 33554432. Lambdas are compared with changedInstance, so a
        // fresh lambda object counts as a change even if it does the same thing.
        int dirty = changed | (composer.changed(targetName) ? 4 : 2) | (composer.changed(durationSeconds) ? 32 : 16)
                | (composer.changed(audioRoute.ordinal()) ? 256 : 128)
                | (composer.changed(showAudioRoute) ? 2048 : 1024) | (composer.changed(muted) ? 16384 : 8192)
                | (composer.changedInstance(onToggleMic) ? 131072 : 65536)
                | (composer.changedInstance(onToggleAudioRoute) ? 1048576 : 524288)
                | (composer.changedInstance(onEndCall) ? 8388608 : 4194304)
                | (composer.changedInstance(onExpand) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the "same" bit of all nine slots, which sum to 38347922. With
        // changed = 0 and nothing different, masked dirty is exactly 38347922, so the second
        // argument is false and the body may be skipped. If only muted changed, its slot gives
        // 16384 instead of 8192, the masked value drops to 38339730, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] formatArgs = new Object[2];
            long secondsPerMinute = 60;
            // Splits whole seconds into minutes and seconds; for example, 125 gives 2 and 5, which
            // the format below prints as 02:05.
            long minutes = durationSeconds / secondsPerMinute;
            long seconds = durationSeconds % secondsPerMinute;
            formatArgs[0] = minutes;
            formatArgs[1] = seconds;
            // %02d pads to two digits but does not cap minutes, so 3725 seconds shows as 62:05
            // rather than rolling into hours.
            String durationText = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
            i3.p_2 modifier = i3.p_2.a;
            i3.s_2 fillWidth = u1.f1_2.c(modifier, 1.0F);
            float smallSpacing = 8;
            i3.s_2 padded = u1.c_2.r(fillWidth, smallSpacing);
            long accent = FormComponentsKt.accentColor;
            float largeSpacing = 12;
            // The same largeSpacing corner value is passed to both wrapping calls, so the border
            // and the fill share one shape.
            i3.s_2 background = o1.o_2.f(o1.o_2.h(padded, 1, accent, a.a_2.a(largeSpacing)),
                    p3.r_2.b(0.95F, p3.x_2.d(4279179555L)), a.a_2.a(largeSpacing));
            // Bits 25..27 are onExpand's slot; comparing them with 67108864 (0b010 shifted by 25)
            // tests "onExpand differs from last pass".
            boolean expandChanged = (dirty & 0xe000000) == 67108864;
            Object onBarClick = composer.rememberedValue();
            t2.e_2 empty = t2.l_2.a;
            // The slot holds t2.l_2.a on first composition, so the runner is built then. After
            // that it is rebuilt only when onExpand changes, and the click modifier below keeps
            // receiving the same instance otherwise.
            if (expandChanged || onBarClick == empty) {
                onBarClick = new NullableActionRunner(6, onExpand);
                composer.updateRememberedValue(onBarClick);
            }
            // Padding with largeSpacing is applied to the modifier that already carries the click
            // handler, so the padded area is inside the tappable region.
            i3.s_2 barModifier = u1.c_2.r(o1.o_2.k(background, false, null, (Function0) onBarClick, 15), largeSpacing);
            g4.r0_2 barPolicy = u1.o_2.d(i3.c_2.U, false);
            // The composite key hash is taken at this point in the group structure, and each node
            // emitted below takes its own hash right before it starts.
            int barKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 barLocals = composer.currentCompositionLocalMap();
            i3.s_2 barMaterialized = i3.a_2.c(barModifier, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            // Every node follows the same sequence: start a reusable node, create it when the
            // composer is inserting new content or reuse the existing one otherwise, then push
            // measure policy, local map, key hash and modifier into it. The node stays open until
            // the matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i4.e_2 setMeasurePolicy = i4.f_2.e;
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied in this order, and every later node repeats it.
            t2.q_2.D(setMeasurePolicy, barPolicy, composer);
            i4.e_2 setLocalMap = i4.f_2.d;
            t2.q_2.D(setLocalMap, barLocals, composer);
            Integer barKeyHashBoxed = barKeyHash;
            i4.e_2 setKeyHash = i4.f_2.f;
            t2.q_2.u(composer, barKeyHashBoxed, setKeyHash);
            i4.d_2 updateNode = i4.f_2.g;
            t2.q_2.z(composer, updateNode);
            i4.e_2 setModifier = i4.f_2.c;
            t2.q_2.D(setModifier, barMaterialized, composer);
            i3.s_2 rowFill = u1.f1_2.c(modifier, 1.0F);
            i3.i_2 centerVertically = i3.c_2.e0;
            // The row uses u1.i_2.g as its arrangement and centers its children vertically; the
            // flags value 54 is passed through as given.
            u1.c1_2 rowPolicy = u1.b1_2.a(u1.i_2.g, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 rowLocals = composer.currentCompositionLocalMap();
            i3.s_2 rowMaterialized = i3.a_2.c(rowFill, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, rowPolicy, composer);
            t2.q_2.D(setLocalMap, rowLocals, composer);
            // o6.b_2.g receives the same key hash, setter and updateNode objects that the first
            // node used through the two separate calls above; every later node in this file uses
            // this single-call form.
            o6.b_2.g(rowKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }
            u1.o0_2 weight = new u1.o0_2(1.0F, true);
            // The name/duration column gets the weight of 1.0 built above as its modifier, so it
            // takes the row's leftover width and pushes the button row to the end.
            u1.w_2 columnPolicy = u1.u_2.a(u1.i_2.c, i3.c_2.g0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 columnLocals = composer.currentCompositionLocalMap();
            i3.s_2 columnMaterialized = i3.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, columnPolicy, composer);
            t2.q_2.D(setLocalMap, columnLocals, composer);
            o6.b_2.g(columnKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, columnMaterialized, composer);
            // Locale.ROOT keeps the upper-casing independent of the device language, so the same
            // name always gives the same letters.
            String upperName = targetName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
            long textColor = FormComponentsKt.textColor;
            x4.k_2 bold = x4.k_2.Y;
            long nameSize = p6.g_2.z(14);
            x4.m_2 fontFamily = x4.p_2.c;
            q2.f2_2.b(upperName, null, textColor, nameSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 261930);
            // The duration line is drawn in a fixed p3.r_2.h colour at size 12, below the bold
            // name at size 14.
            q2.f2_2.b(durationText, null, p3.r_2.h, p6.g_2.z(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 261994);
            // Closes the name/duration column node; the button row that follows is a sibling
            // inside the outer row.
            composer.end(true);
            u1.c1_2 buttonRowPolicy = u1.b1_2.a(u1.i_2.a, centerVertically, composer, 48);
            int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 buttonRowLocals = composer.currentCompositionLocalMap();
            i3.s_2 buttonRowMaterialized = i3.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, buttonRowPolicy, composer);
            t2.q_2.D(setLocalMap, buttonRowLocals, composer);
            o6.b_2.g(buttonRowKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, buttonRowMaterialized, composer);
            // dirty >> 15 moves onToggleMic's slot (bits 16..18) down to bits 1..3, and & 0xe
            // keeps just that slot, so the button learns whether its onClick changed. The icon
            // content depends on muted.
            q2.p1_2.c(onToggleMic, null, false, null, null, b3.n_2.c(343832467, new MicIconContent(muted), composer),
                    composer, 0x180000 | dirty >> 15 & 0xe, 62);
            // The two branches use different replace-group keys, so switching showAudioRoute
            // replaces the content instead of reusing slots laid out for the other branch. The
            // empty else group keeps the group structure balanced.
            if (showAudioRoute) {
                composer.startReplaceGroup(275680768);
                // 0x380000 masks slot 6, which is onToggleAudioRoute; 1048576 is its "changed"
                // value.
                boolean routeMenuChanged = (dirty & 0x380000) == 1048576;
                Object onRouteMenuClick = composer.rememberedValue();
                if (routeMenuChanged || onRouteMenuClick == empty) {
                    // This selector, created with 13, is remembered in its own slot inside the
                    // replace group, so it exists only while showAudioRoute is true.
                    onRouteMenuClick = new AudioRouteSelector(onToggleAudioRoute, 13);
                    composer.updateRememberedValue(onRouteMenuClick);
                }
                q2.p1_2.c((Function0) onRouteMenuClick, null, false, null, null,
                        b3.n_2.c(-666302696, new AudioRouteIconContent(audioRoute, 0), composer), composer, 1572864,
                        62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(276096881);
                composer.end(false);
            }
            // The test is repeated outside the branch because the next remembered slot sits
            // outside the replace group. This second route button is emitted whatever
            // showAudioRoute is.
            boolean routeChanged = (dirty & 0x380000) == 1048576;
            Object onRouteClick = composer.rememberedValue();
            if (routeChanged || onRouteClick == empty) {
                // It is built with 14 instead of 13 and paired with AudioRouteIconContent index 1.
                // The two route buttons therefore hand different selector objects to the same
                // onToggleAudioRoute.
                onRouteClick = new AudioRouteSelector(onToggleAudioRoute, 14);
                composer.updateRememberedValue(onRouteClick);
            }
            q2.p1_2.c((Function0) onRouteClick, null, false, null, null,
                    b3.n_2.c(1654606012, new AudioRouteIconContent(audioRoute, 1), composer), composer, 1572864, 62);
            u1.c_2.d(u1.f1_2.l(smallSpacing), composer);
            // The end button is a 40-unit box whose background uses p3.r_2.g at 0.8 alpha with the
            // a2.g_2.a shape.
            i3.s_2 endBackground = o1.o_2.f(u1.f1_2.h(modifier, 40), p3.r_2.b(0.8F, p3.r_2.g), a2.g_2.a);
            // 0x1c00000 masks slot 7 (onEndCall), and 8388608 is its "changed" value.
            boolean endChanged = (dirty & 0x1c00000) == 8388608;
            Object onEndClick = composer.rememberedValue();
            if (endChanged || onEndClick == empty) {
                onEndClick = new NullableActionRunner(7, onEndCall);
                composer.updateRememberedValue(onEndClick);
            }
            i3.s_2 endModifier = o1.o_2.k(endBackground, false, null, (Function0) onEndClick, 15);
            g4.r0_2 endPolicy = u1.o_2.d(i3.c_2.Y, false);
            int endKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 endLocals = composer.currentCompositionLocalMap();
            i3.s_2 endMaterialized = i3.a_2.c(endModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, endPolicy, composer);
            t2.q_2.D(setLocalMap, endLocals, composer);
            o6.b_2.g(endKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, endMaterialized, composer);
            v3.f_2 endIcon = i0.i_2.z();
            long white = p3.r_2.f;
            // The icon carries "End" as its content description and is sized 20 inside the 40-unit
            // box.
            q2.g0_2.b(endIcon, "End", u1.f1_2.h(modifier, 20), white, composer, 3504, 0);
            // Closes the end-button box; the next two ends close the button row and then the outer
            // row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // icon is built once and cached
            v3.f_2 arrowUpIcon = nb.k_2.b;
            // The vector is built only while the static field is still null; once stored, every
            // later composition and every bar instance reuses it.
            if (arrowUpIcon == null) {
                v3.e_2 iconBuilder = new v3.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = v3.h0_2.a;
                p3.n0_2 fill = new p3.n0_2(p3.r_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new v3.n_2(7.41F, 15.41F));
                pathNodes.add(new v3.m_2(12.0F, 10.83F));
                pathNodes.add(new v3.u_2(4.59F, 4.58F));
                pathNodes.add(new v3.m_2(18.0F, 14.0F));
                pathNodes.add(new v3.u_2(-6.0F, -6.0F));
                pathNodes.add(new v3.u_2(-6.0F, 6.0F));
                pathNodes.add(v3.j.c);
                // Adds the collected path nodes to the builder with the fill; building is done on
                // the next line.
                v3.e_2.a(iconBuilder, pathNodes, fill);
                arrowUpIcon = iconBuilder.b();
                // Storing the built vector makes the null check above false from then on.
                nb.k_2.b = arrowUpIcon;
            }
            long arrowTint = p3.r_2.b(0.3F, accent);
            i3.j topAlignment = i3.c_2.V;
            // The arrow is a direct child of the outer bar box, not of the row, and topAlignment
            // places it at the top of the box. Its tint is the accent at 0.3 alpha.
            q2.g0_2.b(arrowUpIcon, null, u1.f1_2.h(u1.s_2.a.a(modifier, topAlignment), 16), arrowTint, composer, 3120,
                    0);
            // Closes the outer bar box opened near the start of the body.
            composer.end(true);
        } else {
            // Reached when every argument was reported unchanged and no recomposition was forced;
            // the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, so no
        // block needs storing then.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed value, not dirty, so the next run recomputes
            // change state from the runtime.
            scope.block = new CompactCallBarRecompose(targetName, durationSeconds, audioRoute, showAudioRoute, muted,
                    onToggleMic, onToggleAudioRoute, onEndCall, onExpand, changed);
        }
    }

    /**
     * Emits one contact row made of an avatar box, a weighted text column and an optional unread
     * badge. Taps go to onClick and long presses to onLongClick. The displayed name is the
     * nickname, or the login when the nickname is empty.
     */
    public static final void contactItem(Contact contact, Function0 onClick, Function0 onLongClick,
            t2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        composer.startRestartGroup(-552884115);
        // Slots 0, 1 and 2 hold contact, onClick and onLongClick. contact uses changed, the
        // callbacks use changedInstance.
        int dirty = changed | (composer.changed(contact) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three "same" bits (2 + 16 + 128 = 146). The body is skipped
        // only when all three are unchanged and no forced pass is flagged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String nickname = contact.getNickname();
            // Only an empty nickname falls back to the login; a nickname made only of spaces is
            // shown as it is.
            if (nickname.length() == 0) {
                nickname = contact.getLogin();
            }
            i3.p_2 modifier = i3.p_2.a;
            i3.s_2 fillWidth = u1.f1_2.c(modifier, 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 8;
            i3.s_2 padded = u1.c_2.s(fillWidth, largeSpacing, smallSpacing);
            float thinBorder = 1;
            // One modifier chain gives the row a thin border in the secondary colour at 0.3 alpha,
            // a fill, and click plus long-click handlers. The same a.a_2.c shape is passed to the
            // border and the fill so their corners match, and the outer call adds largeSpacing
            // padding.
            i3.s_2 itemModifier = u1.c_2.r(o1.o_2.m(o1.o_2.f(o1.o_2.h(padded, thinBorder,
                    p3.r_2.b(0.3F, FormComponentsKt.secondaryColor), a.a_2.c(0.0F, 0.0F, largeSpacing, 11)),
                    p3.x_2.d(4278849560L), a.a_2.c(0.0F, 0.0F, largeSpacing, 11)), onLongClick, onClick),
                    largeSpacing);
            i3.i_2 centerVertically = i3.c_2.e0;
            u1.b_2 startArrangement = u1.i_2.a;
            // startArrangement and centerVertically are reused by the inner name row, which keeps
            // both rows aligned the same way.
            u1.c1_2 rowPolicy = u1.b1_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 rowLocals = composer.currentCompositionLocalMap();
            i3.s_2 rowMaterialized = i3.a_2.c(itemModifier, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i4.e_2 setMeasurePolicy = i4.f_2.e;
            t2.q_2.D(setMeasurePolicy, rowPolicy, composer);
            i4.e_2 setLocalMap = i4.f_2.d;
            t2.q_2.D(setLocalMap, rowLocals, composer);
            Integer rowKeyHashBoxed = rowKeyHash;
            i4.e_2 setKeyHash = i4.f_2.f;
            t2.q_2.u(composer, rowKeyHashBoxed, setKeyHash);
            i4.d_2 updateNode = i4.f_2.g;
            t2.q_2.z(composer, updateNode);
            i4.e_2 setModifier = i4.f_2.c;
            t2.q_2.D(setModifier, rowMaterialized, composer);
            i3.s_2 avatarSize = u1.f1_2.h(modifier, 48);
            float thickBorder = 2;
            long accent = FormComponentsKt.accentColor;
            // The avatar is a 48-unit box with an accent border of thickBorder width and the
            // a.a_2.a(12) shape; its content is centered by i3.c_2.Y.
            i3.s_2 avatarModifier = o1.o_2.h(avatarSize, thickBorder, accent, a.a_2.a(12));
            g4.r0_2 avatarPolicy = u1.o_2.d(i3.c_2.Y, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 avatarLocals = composer.currentCompositionLocalMap();
            i3.s_2 avatarMaterialized = i3.a_2.c(avatarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, avatarPolicy, composer);
            t2.q_2.D(setLocalMap, avatarLocals, composer);
            o6.b_2.g(avatarKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, avatarMaterialized, composer);
            // Separate replace-group keys for the two branches keep their slots apart when a
            // contact's group flag changes between passes.
            if (contact.isGroup()) {
                composer.startReplaceGroup(-189588632);
                q2.g0_2.b(hb.a_2.y(), "Group", u1.f1_2.h(modifier, 24), accent, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-189385613);
                // Takes the first character of the login and upper-cases it; for example, "alice"
                // gives "A", and an empty login gives an empty string, so the avatar is blank.
                String initial = StringsKt.take(contact.getLogin(), 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                q2.f2_2.b(initial, null, accent, p6.g_2.z(20), x4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                composer.end(false);
            }
            // Closes the avatar box; the spacer and the text column that follow are siblings in
            // the row.
            composer.end(true);
            u1.c_2.d(u1.f1_2.l(largeSpacing), composer);
            // The column modifier comes from u1.d1_2.a() with no arguments, unlike the weight
            // objects built inline elsewhere in this file.
            i3.s_2 columnModifier = u1.d1_2.a();
            u1.w_2 columnPolicy = u1.u_2.a(u1.i_2.c, i3.c_2.g0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 columnLocals = composer.currentCompositionLocalMap();
            i3.s_2 columnMaterialized = i3.a_2.c(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, columnPolicy, composer);
            t2.q_2.D(setLocalMap, columnLocals, composer);
            o6.b_2.g(columnKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, columnMaterialized, composer);
            u1.c1_2 nameRowPolicy = u1.b1_2.a(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 nameRowLocals = composer.currentCompositionLocalMap();
            i3.s_2 nameRowMaterialized = i3.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, nameRowPolicy, composer);
            t2.q_2.D(setLocalMap, nameRowLocals, composer);
            o6.b_2.g(nameRowKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, nameRowMaterialized, composer);
            // Name style uses the shared text colour at size 16 with x4.k_2.Y; 16777176 is passed
            // through as given.
            t4.o0_2 nameStyle = new t4.o0_2(FormComponentsKt.textColor, p6.g_2.z(16), x4.k_2.Y, 0L, 0, 0L,
                    16777176);
            if (!(1.0F > 0.0)) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }
            // The name text takes weight 1.0 without filling, so it can shrink and leave room for
            // the login tag beside it.
            q2.f2_2.b(nickname, new u1.o0_2(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 24960, 110588);
            // The tag is shown only when the contact has its own nickname. When the nickname is
            // empty the login is already the displayed name, and repeating it would duplicate it.
            if (contact.getNickname().length() > 0) {
                composer.startReplaceGroup(-2059987772);
                u1.c_2.d(u1.f1_2.l(6), composer);
                // Builds the tag from the login; for example, login "alice" becomes "[alice]", in
                // the dim colour at size 12.
                q2.f2_2.b(o6.b_2.a("[", contact.getLogin(), "]"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, new t4.o0_2(FormComponentsKt.dimTextColor, p6.g_2.z(12), null, 0L, 0, 0L, 16777180),
                        composer, 0, 24576, 114686);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2059573581);
                composer.end(false);
            }
            composer.end(true);
            // The last-message line sits under the name row inside the same column.
            q2.f2_2.b(contact.getLastMessage(), null, FormComponentsKt.dimTextColor, p6.g_2.z(12), null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composer.end(true);
            // Each branch gets its own replace-group key; a count of zero or less emits only an
            // empty group and no badge.
            if (contact.getUnreadCount() > 0) {
                composer.startReplaceGroup(-43505199);
                long badgeBackground = p3.r_2.b(0.2F, accent);
                float badgeCorner = 4;
                // The badge box has an accent fill at 0.2 alpha, an accent border, and a shared
                // corner value of 4. Its padding uses smallSpacing and thickBorder.
                i3.s_2 badgeModifier = u1.c_2.s(o1.o_2.h(o1.o_2.f(modifier, badgeBackground, a.a_2.a(badgeCorner)),
                        thinBorder, accent, a.a_2.a(badgeCorner)), smallSpacing, thickBorder);
                g4.r0_2 badgePolicy = u1.o_2.d(i3.c_2.U, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                t2.i1_2 badgeLocals = composer.currentCompositionLocalMap();
                i3.s_2 badgeMaterialized = i3.a_2.c(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                t2.q_2.D(setMeasurePolicy, badgePolicy, composer);
                t2.q_2.D(setLocalMap, badgeLocals, composer);
                o6.b_2.g(badgeKeyHash, composer, setKeyHash, composer, updateNode);
                t2.q_2.D(setModifier, badgeMaterialized, composer);
                // The count is turned into text as it is; for example, 3 shows "3" and 120 shows
                // "120".
                q2.f2_2.b(String.valueOf(contact.getUnreadCount()), null, accent, p6.g_2.z(12), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // The first end closes the badge box node, and the second closes the replace group
                // around it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-43128487);
                composer.end(false);
            }
            // Closes the row node opened for the whole item.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block receives the original changed flags together with the three
            // arguments.
            scope.block = new b2.ContactItemRecomposer(contact, onClick, onLongClick, changed, 6);
        }
    }

    /**
     * Root composable that builds and remembers the navigation controller and wires side effects
     * to call state, expansion and view-model flags. It picks "home" or "login" as the start
     * destination from stored preferences, hosts the navigation graph, and, while the call is
     * expanded, overlays either an incoming-call screen or an active-call screen.
     */
    public static final void rootScreen(ChatViewModel viewModel, t2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // callController is read before the restart group opens, and every call-related read below
        // goes through this same instance.
        CallController callController = viewModel.callController;
        composer.startRestartGroup(20282082);
        // Only one parameter, so the single slot at bits 1..3 decides change state.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and the "same" bit is set, meaning
        // viewModel is the same instance and no forced pass is flagged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            u8.h0_2[] navigators = new u8.h0_2[0];
            t2.q2_2 localContext = j4.n0_2.b;
            // Reads the context composition local; consuming it subscribes this scope to changes
            // of that local.
            Context context = (Context) composer.consume(localContext);
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            t4.e0_2 saveAction = new t4.e0_2(12);
            t2.p1_2 restoreAction = new t2.p1_2(4, context);
            a7.g0_2 saver = new a7.g0_2(21, saveAction, restoreAction);
            // The factory lambda is rebuilt only when the context instance changes, and the same
            // remembered object is passed on to f3.l_2.e otherwise.
            boolean contextChanged = composer.changedInstance(context);
            Object createNavController = composer.rememberedValue();
            t2.e_2 empty = t2.l_2.a;
            if (contextChanged || createNavController == empty) {
                createNavController = new m1.o0_2(10, context);
                composer.updateRememberedValue(createNavController);
            }
            // The saver built from saveAction and restoreAction is handed to f3.l_2.e together
            // with the factory, and the result is cast to u8.b0_2.
            u8.b0_2 navController = (u8.b0_2) f3.l_2.e(navigatorArgs, saver, (Function0) createNavController,
                    composer, 0, 4);
            String callState = callController.getCallState();
            androidx.compose.runtime.MutableState p2pMode = callController.p2pMode;
            androidx.compose.runtime.MutableState bluetoothAvailable = callController.bluetoothAvailable;
            Boolean expanded = callController.callExpanded.getValue();
            // Unboxes the expansion flag once so the effect key and the overlay branch below use
            // the same value.
            boolean isExpanded = expanded;
            Context currentContext = (Context) composer.consume(localContext);
            boolean currentContextChanged = composer.changed(currentContext);
            Object activityValue = composer.rememberedValue();
            // The activity search is remembered per context, so walking the wrapper chain happens
            // only on first composition or when the context changes.
            if (currentContextChanged || activityValue == empty) {
                Intrinsics.checkNotNullParameter(currentContext, "<this>");
                // walk the wrapper chain up to the hosting MainActivity
                Context searched = currentContext;
                while (true) {
                    // Each step unwraps one ContextWrapper. A MainActivity ends the search with
                    // that activity, and reaching a context that is not a wrapper ends it with
                    // null, so activity may be null below.
                    if (searched instanceof ContextWrapper) {
                        if (!(searched instanceof MainActivity)) {
                            searched = ((ContextWrapper) searched).getBaseContext();
                            Intrinsics.checkNotNullExpressionValue(searched, "getBaseContext(...)");
                            continue;
                        }
                        activityValue = (MainActivity) searched;
                    } else {
                        activityValue = null;
                    }
                    composer.updateRememberedValue(activityValue);
                    break;
                }
            }
            // activity may be null here, and it is passed as a capture and a key to the two
            // effects below.
            MainActivity activity = (MainActivity) activityValue;
            // The navigation effect is rebuilt when either the context or the controller instance
            // changes.
            boolean navEffectChanged = composer.changedInstance(currentContext) | composer.changedInstance(navController);
            Object navEffect = composer.rememberedValue();
            if (navEffectChanged || navEffect == empty) {
                navEffect = new app.background.SuspendTask(6, currentContext, navController);
                composer.updateRememberedValue(navEffect);
            }
            // Unit.INSTANCE is passed as the key, so only the remembered task object changes
            // between passes.
            t2.q_2.f((Function2) navEffect, Unit.INSTANCE, composer);
            // The call-state task captures both activity and callState, so a new state string
            // produces a new task object.
            boolean callStateEffectChanged = composer.changedInstance(activity) | composer.changed(callState);
            Object callStateEffect = composer.rememberedValue();
            if (callStateEffectChanged || callStateEffect == empty) {
                callStateEffect = new app.background.SuspendTask(7, activity, callState);
                composer.updateRememberedValue(callStateEffect);
            }
            // callState is passed as the key, tying the task to the current state string.
            t2.q_2.f((Function2) callStateEffect, callState, composer);
            // The expansion job is keyed on the activity and the unboxed expanded flag; flipping
            // callExpanded creates a new ActivityVisibilityJob.
            boolean expandedEffectChanged = composer.changedInstance(activity) | composer.changed(isExpanded);
            Object expandedEffect = composer.rememberedValue();
            if (expandedEffectChanged || expandedEffect == empty) {
                expandedEffect = new ActivityVisibilityJob(activity, isExpanded, null);
                composer.updateRememberedValue(expandedEffect);
            }
            t2.q_2.f((Function2) expandedEffect, expanded, composer);
            // isLoading() and selectedChatId's value form the two keys handed to t2.q_2.g for the
            // lambda built with index 0.
            Boolean connected = viewModel.isLoading();
            String message = viewModel.selectedChatId.getValue();
            boolean messageEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object messageEffect = composer.rememberedValue();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new ChatCheckLambda(viewModel, navController, null, 0);
                composer.updateRememberedValue(messageEffect);
            }
            t2.q_2.g(connected, message, (Function2) messageEffect, composer);
            // updateRequired's value is read here, and reading it inside composition subscribes
            // this scope to it; the value also serves as the key below.
            Boolean loggedOut = viewModel.updateRequired.getValue();
            loggedOut.booleanValue();
            boolean loggedOutEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object loggedOutEffect = composer.rememberedValue();
            if (loggedOutEffectChanged || loggedOutEffect == empty) {
                loggedOutEffect = new ChatCheckLambda(viewModel, navController, null, 1);
                composer.updateRememberedValue(loggedOutEffect);
            }
            t2.q_2.f((Function2) loggedOutEffect, loggedOut, composer);
            // The same isLoading() value is read again and paired with pendingChatId for the third
            // ChatCheckLambda (index 2).
            Boolean connectedForTitle = viewModel.isLoading();
            String title = viewModel.pendingChatId.getValue();
            boolean titleEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object titleEffect = composer.rememberedValue();
            if (titleEffectChanged || titleEffect == empty) {
                titleEffect = new ChatCheckLambda(viewModel, navController, null, 2);
                composer.updateRememberedValue(titleEffect);
            }
            t2.q_2.g(connectedForTitle, title, (Function2) titleEffect, composer);
            // Both stored strings must be present to start at "home". For example, a saved login
            // with no saved pass still starts at "login".
            SharedPreferences prefs = viewModel.prefs;
            String startDestination = "login";
            String savedLogin = prefs.getString("login", null);
            String savedPass = prefs.getString("pass", null);
            if (savedLogin != null && savedPass != null) {
                startDestination = "home";
            }
            // The graph-building lambda captures viewModel and navController and is rebuilt when
            // either instance changes.
            boolean graphChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object buildGraph = composer.rememberedValue();
            if (graphChanged || buildGraph == empty) {
                buildGraph = new b2.NavGraphOrCleanupLambda(14, viewModel, navController);
                composer.updateRememberedValue(buildGraph);
            }
            // Hosts the graph for navController with the start destination chosen above; the
            // unused optional arguments are passed as null.
            hb.a_2.b(navController, startDestination, null, null, null, null, null, null, (Function1) buildGraph,
                    composer, 0);
            // The overlay is drawn after the graph host, and only while the call is expanded; the
            // else branch keeps an empty group of its own key.
            if (isExpanded) {
                composer.startReplaceGroup(-1362380161);
                Packet incomingPacket = callController.incomingPacket.getValue();
                CallManager.AudioRoute audioRoute = callController.audioRoute.getValue();
                String targetLogin = callController.targetLogin.getValue();
                Contact targetContact = callController.targetContact.getValue();
                String nickname;
                // Falls back to targetLogin when there is no target contact or its nickname is
                // null; an empty nickname is kept as it is.
                if (targetContact == null || (nickname = targetContact.getNickname()) == null) {
                    nickname = targetLogin;
                }
                // An incoming call is recognised only while the state is exactly "IDLE" and a
                // packet is waiting; any other non-IDLE state goes to the active-call branch.
                if (Intrinsics.areEqual(callState, "IDLE") && incomingPacket != null) {
                    composer.startReplaceGroup(-1361992196);
                    String login = incomingPacket.getLogin();
                    // A packet without a login is shown as "Unknown" instead of passing null on.
                    if (login == null) {
                        login = "Unknown";
                    }
                    String callerNickname = incomingPacket.getNickname();
                    boolean bluetoothAvailableValue = (Boolean) bluetoothAvailable.getValue();
                    boolean p2pModeValue = (Boolean) p2pMode.getValue();
                    // No key is checked here, so this callback is built once for the life of the
                    // slot and never rebuilt.
                    Object onToggleMic = composer.rememberedValue();
                    if (onToggleMic == empty) {
                        onToggleMic = new androidx.room.h_2(7);
                        composer.updateRememberedValue(onToggleMic);
                    }
                    Function0 toggleMic = (Function0) onToggleMic;
                    // Each viewModel-bound callback is keyed on the viewModel instance alone, so a
                    // new view model rebuilds all of them on the next pass.
                    boolean routeChanged = composer.changedInstance(viewModel);
                    Object onToggleRoute = composer.rememberedValue();
                    if (routeChanged || onToggleRoute == empty) {
                        onToggleRoute = new SearchAndRouteLambda(viewModel, 3);
                        composer.updateRememberedValue(onToggleRoute);
                    }
                    Function1 toggleRoute = (Function1) onToggleRoute;
                    boolean acceptChanged = composer.changedInstance(viewModel);
                    Object onAccept = composer.rememberedValue();
                    if (acceptChanged || onAccept == empty) {
                        onAccept = new CallControlAction(viewModel, 4);
                        composer.updateRememberedValue(onAccept);
                    }
                    Function0 accept = (Function0) onAccept;
                    boolean rejectChanged = composer.changedInstance(viewModel);
                    Object onReject = composer.rememberedValue();
                    if (rejectChanged || onReject == empty) {
                        onReject = new CallControlAction(viewModel, 5);
                        composer.updateRememberedValue(onReject);
                    }
                    Function0 reject = (Function0) onReject;
                    boolean endChanged = composer.changedInstance(viewModel);
                    Object onEnd = composer.rememberedValue();
                    if (endChanged || onEnd == empty) {
                        onEnd = new CallControlAction(viewModel, 6);
                        composer.updateRememberedValue(onEnd);
                    }
                    Function0 end = (Function0) onEnd;
                    Object onMinimize = composer.rememberedValue();
                    if (onMinimize == empty) {
                        onMinimize = new androidx.room.h_2(7);
                        composer.updateRememberedValue(onMinimize);
                    }
                    // The incoming screen is passed the literal state "INCOMING", muted false and
                    // duration 0L, and it gets both accept and reject handlers.
                    CallUiKt.callScreen(login, callerNickname, "INCOMING", audioRoute, false, toggleMic, 0L,
                            p2pModeValue, bluetoothAvailableValue, toggleRoute, accept, reject, end,
                            (Function0) onMinimize, composer, 1794432, 3072, 0);
                    composer.end(false);
                } else if (!Intrinsics.areEqual(callState, "IDLE")) {
                    composer.startReplaceGroup(-1361068892);
                    boolean mutedValue = callController.muted.getValue();
                    // The call timer is read through getLongValue, which avoids boxing the
                    // duration.
                    long duration = callController.callTimer.getLongValue();
                    boolean bluetoothAvailableValue = (Boolean) bluetoothAvailable.getValue();
                    boolean p2pModeValue = (Boolean) p2pMode.getValue();
                    boolean micChanged = composer.changedInstance(viewModel);
                    Object onToggleMic = composer.rememberedValue();
                    if (micChanged || onToggleMic == empty) {
                        onToggleMic = new CallControlAction(viewModel, 7);
                        composer.updateRememberedValue(onToggleMic);
                    }
                    Function0 toggleMic = (Function0) onToggleMic;
                    boolean routeChanged = composer.changedInstance(viewModel);
                    Object onToggleRoute = composer.rememberedValue();
                    if (routeChanged || onToggleRoute == empty) {
                        onToggleRoute = new SearchAndRouteLambda(viewModel, 4);
                        composer.updateRememberedValue(onToggleRoute);
                    }
                    Function1 toggleRoute = (Function1) onToggleRoute;
                    boolean endChanged = composer.changedInstance(viewModel);
                    Object onEnd = composer.rememberedValue();
                    if (endChanged || onEnd == empty) {
                        onEnd = new CallControlAction(viewModel, 8);
                        composer.updateRememberedValue(onEnd);
                    }
                    Function0 end = (Function0) onEnd;
                    boolean minimizeChanged = composer.changedInstance(viewModel);
                    Object onMinimize = composer.rememberedValue();
                    if (minimizeChanged || onMinimize == empty) {
                        onMinimize = new CallControlAction(viewModel, 0);
                        composer.updateRememberedValue(onMinimize);
                    }
                    // The accept and reject handlers are passed as null here because the call is
                    // already past the incoming stage; the real callState string is forwarded.
                    CallUiKt.callScreen(targetLogin, nickname, callState, audioRoute, mutedValue, toggleMic,
                            duration, p2pModeValue, bluetoothAvailableValue, toggleRoute, null, null, end,
                            (Function0) onMinimize, composer, 0, 0, 3072);
                    composer.end(false);
                } else {
                    // IDLE with no waiting packet draws nothing but still opens and closes its own
                    // replace group.
                    composer.startReplaceGroup(-1360294016);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1360288064);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the viewModel and the original changed flags.
            scope.block = new RootScreenRecompose(viewModel, changed, 0);
        }
    }

    /**
     * Builds the chat list screen. It collects the contact list from the view model's flow,
     * remembers dialog flags and the selected contact, and reads the app version once. It then
     * lays out a column of top bar, connection status line, optional compact call bar and weighted
     * contact list. The two gradient buttons that follow toggle the dialog flags, and the
     * new-chat, new-group and contact-action dialogs appear according to that state.
     */
    public static final void chatListScreen(ChatViewModel viewModel, u8.b0_2 navController, t2.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        CallController callController = viewModel.callController;
        // The null check reports the parameter as "nav", which is the name used in its error
        // message.
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.startRestartGroup(913344915);
        // Slot 0 is viewModel and slot 1 (bits 4..6) is navController; both are compared by
        // instance.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(navController) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "same" bits (2 + 16 = 18), so the body is skipped only when
        // both instances are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flow is collected into a state object, and its reads below let a new contact
            // list trigger recomposition.
            androidx.compose.runtime.MutableState contacts = nb.k_2.x(viewModel.contactsFlow, composer);
            Object newChatStateValue = composer.rememberedValue();
            t2.e_2 empty = t2.l_2.a;
            // Both dialog flags start as false and are remembered without keys, so they survive
            // recomposition and are reset only when this group leaves the composition.
            if (newChatStateValue == empty) {
                newChatStateValue = t2.q_2.w(Boolean.FALSE);
                composer.updateRememberedValue(newChatStateValue);
            }
            androidx.compose.runtime.MutableState showNewChatDialog = (androidx.compose.runtime.MutableState) newChatStateValue;
            Object newGroupStateValue = composer.rememberedValue();
            if (newGroupStateValue == empty) {
                newGroupStateValue = t2.q_2.w(Boolean.FALSE);
                composer.updateRememberedValue(newGroupStateValue);
            }
            androidx.compose.runtime.MutableState showNewGroupDialog = (androidx.compose.runtime.MutableState) newGroupStateValue;
            Context context = (Context) composer.consume(j4.n0_2.b);
            String callState = callController.getCallState();
            boolean isExpanded = callController.callExpanded.getValue();
            Contact targetContact = callController.targetContact.getValue();
            // The version lookup runs only on first composition. Any exception from the package
            // manager leaves "1.0" in place, and the result is remembered even then.
            Object versionValue = composer.rememberedValue();
            if (versionValue == empty) {
                // falls back to "1.0" when the package info is not available
                versionValue = "1.0";
                try {
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {}
                composer.updateRememberedValue(versionValue);
            }
            String versionName = (String) versionValue;
            Object selectedStateValue = composer.rememberedValue();
            if (selectedStateValue == empty) {
                // The selected contact starts as null; the list content receives this state and
                // the action dialog opens while it holds a contact.
                selectedStateValue = t2.q_2.w(null);
                composer.updateRememberedValue(selectedStateValue);
            }
            androidx.compose.runtime.MutableState selectedContact = (androidx.compose.runtime.MutableState) selectedStateValue;
            // contactFound's value is read so this scope recomposes when it changes, and it is the
            // key of the effect below.
            Boolean newChatRequested = viewModel.contactFound.getValue();
            newChatRequested.booleanValue();
            boolean newChatEffectChanged = composer.changedInstance(viewModel);
            Object newChatEffect = composer.rememberedValue();
            if (newChatEffectChanged || newChatEffect == empty) {
                // The task captures viewModel and showNewChatDialog; it is rebuilt only when the
                // viewModel instance changes.
                newChatEffect = new app.background.SuspendTask(8, viewModel, showNewChatDialog);
                composer.updateRememberedValue(newChatEffect);
            }
            t2.q_2.f((Function2) newChatEffect, newChatRequested, composer);
            // The group dialog is emitted before the screen column, under its own replace-group
            // key, and is skipped entirely while the flag is false.
            if ((Boolean) showNewGroupDialog.getValue()) {
                composer.startReplaceGroup(841481721);
                Object onDismissGroup = composer.rememberedValue();
                if (onDismissGroup == empty) {
                    // The dismiss setter is remembered without keys because showNewGroupDialog
                    // itself is remembered and never replaced.
                    onDismissGroup = new b2.DialogFlagSetter(showNewGroupDialog, 12);
                    composer.updateRememberedValue(onDismissGroup);
                }
                Function0 dismissGroup = (Function0) onDismissGroup;
                boolean createGroupChanged = composer.changedInstance(viewModel);
                Object onCreateGroup = composer.rememberedValue();
                if (createGroupChanged || onCreateGroup == empty) {
                    onCreateGroup = new app.ui.ComposeLambda(4, viewModel);
                    composer.updateRememberedValue(onCreateGroup);
                }
                // dirty & 0xe forwards viewModel's own slot state, and 0x30 sets slot 1 to 0b011,
                // the runtime's "static" state, so the callee treats dismissGroup, remembered
                // without keys, as fixed.
                ChatScreenComponents.groupDialog(viewModel, dismissGroup, (Function3) onCreateGroup, composer,
                        dirty & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(841687375);
                composer.end(false);
            }
            // fillMaxSize is kept in a variable because the later floating-button area reuses it.
            u1.b0_2 fillMaxSize = u1.f1_2.c;
            u1.w_2 screenPolicy = u1.u_2.a(u1.i_2.c, i3.c_2.g0, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 screenLocals = composer.currentCompositionLocalMap();
            i3.s_2 screenMaterialized = i3.a_2.c(fillMaxSize, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i4.e_2 setMeasurePolicy = i4.f_2.e;
            t2.q_2.D(setMeasurePolicy, screenPolicy, composer);
            i4.e_2 setLocalMap = i4.f_2.d;
            t2.q_2.D(setLocalMap, screenLocals, composer);
            Integer screenKeyHashBoxed = screenKeyHash;
            i4.e_2 setKeyHash = i4.f_2.f;
            t2.q_2.u(composer, screenKeyHashBoxed, setKeyHash);
            i4.d_2 updateNode = i4.f_2.g;
            t2.q_2.z(composer, updateNode);
            i4.e_2 setModifier = i4.f_2.c;
            t2.q_2.D(setModifier, screenMaterialized, composer);
            // For example, a version name of "2.3" shows as "VERSION: 2.3".
            String versionLabel = "VERSION: " + versionName;
            // The action content is a composable lambda stored under a fixed key, with
            // navController captured by TopBarOrDragLambda.
            b3.h_2 topBarActions = b3.n_2.c(-377340196, new b2.TopBarOrDragLambda(9, navController), composer);
            boolean navChanged = composer.changedInstance(navController);
            Object onTopBarClick = composer.rememberedValue();
            // The top-bar click lambda is rebuilt only when the navController instance changes.
            if (navChanged || onTopBarClick == empty) {
                onTopBarClick = new NavLambda(navController, 3);
                composer.updateRememberedValue(onTopBarClick);
            }
            FormComponentsKt.topBar("Fury Messenger", versionLabel, null, topBarActions, (Function0) onTopBarClick,
                    composer, 3078, 4);
            i3.p_2 modifier = i3.p_2.a;
            i3.s_2 statusFill = u1.f1_2.c(modifier, 1.0F);
            long black = p3.r_2.b;
            // The status strip is drawn across the full width; its fill is black at 0.5 alpha with
            // the p3.x_2.b shape, padded by largeSpacing and thinBorder.
            i3.s_2 statusBackground = o1.o_2.f(statusFill, p3.r_2.b(0.5F, black), p3.x_2.b);
            float thinBorder = 1;
            float largeSpacing = 16;
            i3.s_2 statusModifier = u1.c_2.s(statusBackground, largeSpacing, thinBorder);
            g4.r0_2 statusPolicy = u1.o_2.d(i3.c_2.U, false);
            int statusKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 statusLocals = composer.currentCompositionLocalMap();
            i3.s_2 statusMaterialized = i3.a_2.c(statusModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, statusPolicy, composer);
            t2.q_2.D(setLocalMap, statusLocals, composer);
            o6.b_2.g(statusKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, statusMaterialized, composer);
            long statusColor;
            // The comparison is exact and case-sensitive, so only the status string "Online" gets
            // the accent colour, and everything else uses p3.r_2.g.
            if (Intrinsics.areEqual(viewModel.currentConnectionStatus(), "Online")) {
                statusColor = FormComponentsKt.accentColor;
            } else {
                statusColor = p3.r_2.g;
            }
            i3.i_2 centerVertically = i3.c_2.e0;
            u1.c1_2 statusRowPolicy = u1.b1_2.a(u1.i_2.a, centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 statusRowLocals = composer.currentCompositionLocalMap();
            i3.s_2 statusRowMaterialized = i3.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, statusRowPolicy, composer);
            t2.q_2.D(setLocalMap, statusRowLocals, composer);
            o6.b_2.g(statusRowKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, statusRowMaterialized, composer);
            float smallSpacing = 8;
            i3.s_2 dotModifier = u1.f1_2.h(modifier, smallSpacing);
            // The draw callback captures statusColor, so it is rebuilt whenever the colour
            // switches between the two values.
            boolean statusColorChanged = composer.changed(statusColor);
            Object drawDot = composer.rememberedValue();
            if (statusColorChanged || drawDot == empty) {
                drawDot = new b2.ColorDrawCallback(statusColor, 5);
                composer.updateRememberedValue(drawDot);
            }
            o1.o_2.a(6, (Function1) drawDot, dotModifier, composer);
            u1.c_2.d(u1.f1_2.l(smallSpacing), composer);
            // currentConnectionStatus() is called again here; the dot colour and the text come
            // from separate calls.
            String upperStatus = viewModel.currentConnectionStatus().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
            // For example, a status of "Online" shows as "SYSTEM STATUS: ONLINE".
            String statusText = "SYSTEM STATUS: ".concat(upperStatus);
            long statusTextSize = p6.g_2.z(10);
            long letterSpacing = p6.g_2.z(1);
            q2.f2_2.b(statusText, null, statusColor, statusTextSize, null, x4.p_2.c, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composer, 100687872, 0, 261738);
            // The first end closes the status row and the second closes the status box; the
            // compact bar and list that follow are children of the screen column.
            composer.end(true);
            composer.end(true);
            // The bar appears only for a non-IDLE call that is not expanded, which complements
            // rootScreen's overlay, drawn only while expanded.
            if (!Intrinsics.areEqual(callState, "IDLE") && !isExpanded) {
                composer.startReplaceGroup(-927843572);
                String nickname;
                // Same fallback as rootScreen: a missing contact or a null nickname shows the
                // target login instead.
                if (targetContact == null || (nickname = targetContact.getNickname()) == null) {
                    nickname = callController.targetLogin.getValue();
                }
                long duration = callController.callTimer.getLongValue();
                CallManager.AudioRoute audioRoute = callController.audioRoute.getValue();
                boolean bluetoothAvailableValue = callController.bluetoothAvailable.getValue();
                boolean mutedValue = callController.muted.getValue();
                boolean micChanged = composer.changedInstance(viewModel);
                Object onToggleMic = composer.rememberedValue();
                if (micChanged || onToggleMic == empty) {
                    // These callbacks use indices 1, 2 and 3 of CallControlAction, while
                    // rootScreen's active-call overlay uses 7, 8 and 0.
                    onToggleMic = new CallControlAction(viewModel, 1);
                    composer.updateRememberedValue(onToggleMic);
                }
                Function0 toggleMic = (Function0) onToggleMic;
                boolean routeChanged = composer.changedInstance(viewModel);
                Object onToggleRoute = composer.rememberedValue();
                if (routeChanged || onToggleRoute == empty) {
                    onToggleRoute = new SearchAndRouteLambda(viewModel, 2);
                    composer.updateRememberedValue(onToggleRoute);
                }
                Function1 toggleRoute = (Function1) onToggleRoute;
                boolean endChanged = composer.changedInstance(viewModel);
                Object onEnd = composer.rememberedValue();
                if (endChanged || onEnd == empty) {
                    onEnd = new CallControlAction(viewModel, 2);
                    composer.updateRememberedValue(onEnd);
                }
                Function0 end = (Function0) onEnd;
                boolean expandChanged = composer.changedInstance(viewModel);
                Object onExpand = composer.rememberedValue();
                if (expandChanged || onExpand == empty) {
                    onExpand = new CallControlAction(viewModel, 3);
                    composer.updateRememberedValue(onExpand);
                }
                // Passing 0 as the flags gives compactCallBar no prior knowledge, so it compares every
                // argument itself.
                compactCallBar(nickname, duration, audioRoute, bluetoothAvailableValue, mutedValue, toggleMic, toggleRoute,
                        end, (Function0) onExpand, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-927031527);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }
            // The list gets weight 1.0 with filling enabled, so it takes whatever height the top
            // bar, status line and optional call bar leave.
            u1.o0_2 listWeight = new u1.o0_2(1.0F, true);
            // The list content lambda is keyed on the collected contacts state and the
            // navController; it also captures selectedContact, which is remembered without keys.
            boolean listChanged = composer.changed(contacts) | composer.changedInstance(navController);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new b2.ContactListOrKeyLambda(contacts, navController, selectedContact, 11);
                composer.updateRememberedValue(listContent);
            }
            // The weighted modifier is passed to the list call along with the content lambda; the
            // other arguments are passed as given.
            gc.d_2.c(0, 510, (Function1) listContent, null, listWeight, null, null, composer, null, null, null, false,
                    false);
            // Closes the screen column; the floating-button area after it is emitted as a separate
            // node with 24 units of padding over the full size.
            composer.end(true);
            i3.s_2 fabAreaModifier = u1.c_2.r(fillMaxSize, 24);
            // i3.c_2.c0 aligns the button column inside the padded full-size area.
            g4.r0_2 fabAreaPolicy = u1.o_2.d(i3.c_2.c0, false);
            int fabAreaKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 fabAreaLocals = composer.currentCompositionLocalMap();
            i3.s_2 fabAreaMaterialized = i3.a_2.c(fabAreaModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, fabAreaPolicy, composer);
            t2.q_2.D(setLocalMap, fabAreaLocals, composer);
            o6.b_2.g(fabAreaKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, fabAreaMaterialized, composer);
            i3.h_2 centerHorizontally = i3.c_2.i0;
            // The two buttons stack with largeSpacing between them and are centred horizontally.
            u1.w_2 fabColumnPolicy = u1.u_2.a(u1.i_2.g(largeSpacing), centerHorizontally, composer, 54);
            int fabColumnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 fabColumnLocals = composer.currentCompositionLocalMap();
            i3.s_2 fabColumnMaterialized = i3.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, fabColumnPolicy, composer);
            t2.q_2.D(setLocalMap, fabColumnLocals, composer);
            o6.b_2.g(fabColumnKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, fabColumnMaterialized, composer);
            float fabSize = 64;
            // Each button is a 64-unit square clipped to the same largeSpacing corner used by its
            // border, with a two-colour gradient between the clip and the border.
            i3.s_2 groupClip = m3.g_2.b(u1.f1_2.h(modifier, fabSize), a.a_2.a(largeSpacing));
            p3.r_2[] groupColors = new p3.r_2[2];
            long groupStart = p3.x_2.d(4278322448L);
            groupColors[0] = new p3.r_2(groupStart);
            long groupEnd = p3.x_2.d(4278850853L);
            groupColors[1] = new p3.r_2(groupEnd);
            i3.s_2 groupGradient = o1.o_2.e(groupClip, j9.c_2.k(gc.l_2.Q(groupColors)));
            long accent = FormComponentsKt.accentColor;
            i3.s_2 groupBorder = o1.o_2.h(groupGradient, thinBorder, accent, a.a_2.a(largeSpacing));
            // The click sets state through a DialogFlagSetter tied to showNewGroupDialog, which
            // the group-dialog branch near the top reads on the next pass.
            Object onNewGroupClick = composer.rememberedValue();
            if (onNewGroupClick == empty) {
                onNewGroupClick = new b2.DialogFlagSetter(showNewGroupDialog, 13);
                composer.updateRememberedValue(onNewGroupClick);
            }
            i3.s_2 groupButton = o1.o_2.k(groupBorder, false, null, (Function0) onNewGroupClick, 15);
            i3.j center = i3.c_2.Y;
            g4.r0_2 groupPolicy = u1.o_2.d(center, false);
            int groupKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 groupLocals = composer.currentCompositionLocalMap();
            i3.s_2 groupMaterialized = i3.a_2.c(groupButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, groupPolicy, composer);
            t2.q_2.D(setLocalMap, groupLocals, composer);
            o6.b_2.g(groupKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, groupMaterialized, composer);
            // The group button reuses the icon from hb.a_2.y(), also used by contactItem for group
            // avatars, here at size 28.
            q2.g0_2.b(hb.a_2.y(), "New Group", u1.f1_2.h(modifier, 28), accent, composer, 3504, 0);
            composer.end(true);
            i3.s_2 chatClip = m3.g_2.b(u1.f1_2.h(modifier, fabSize), a.a_2.a(largeSpacing));
            p3.r_2[] chatColors = new p3.r_2[2];
            long chatStart = p3.x_2.d(4278322448L);
            chatColors[0] = new p3.r_2(chatStart);
            long chatEnd = p3.x_2.d(4278850853L);
            chatColors[1] = new p3.r_2(chatEnd);
            // The chat button uses the same gradient colours, border and corner as the group
            // button; only its icon and click target differ.
            i3.s_2 chatBorder = o1.o_2.h(o1.o_2.e(chatClip, j9.c_2.k(gc.l_2.Q(chatColors))), thinBorder, accent,
                    a.a_2.a(largeSpacing));
            Object onNewChatClick = composer.rememberedValue();
            // Remembered without keys, like the group setter, because showNewChatDialog is itself
            // a remembered state that stays the same object.
            if (onNewChatClick == empty) {
                onNewChatClick = new b2.DialogFlagSetter(showNewChatDialog, 14);
                composer.updateRememberedValue(onNewChatClick);
            }
            i3.s_2 chatButton = o1.o_2.k(chatBorder, false, null, (Function0) onNewChatClick, 15);
            g4.r0_2 chatPolicy = u1.o_2.d(center, false);
            int chatKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            t2.i1_2 chatLocals = composer.currentCompositionLocalMap();
            i3.s_2 chatMaterialized = i3.a_2.c(chatButton, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.q_2.D(setMeasurePolicy, chatPolicy, composer);
            t2.q_2.D(setLocalMap, chatLocals, composer);
            o6.b_2.g(chatKeyHash, composer, setKeyHash, composer, updateNode);
            t2.q_2.D(setModifier, chatMaterialized, composer);
            // icon is built once and cached
            v3.f_2 addIcon = gc.l_2.b;
            // The vector is built only while gc.l_2.b is null; after the first build, every later
            // composition reuses the stored instance.
            if (addIcon == null) {
                v3.e_2 iconBuilder = new v3.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v3.h0_2.a;
                p3.n0_2 fill = new p3.n0_2(black);
                d7.d_2 pathBuilder = new d7.d_2(2);
                pathBuilder.t(19.0F, 13.0F);
                pathBuilder.q(-6.0F);
                pathBuilder.z(6.0F);
                pathBuilder.q(-2.0F);
                pathBuilder.z(-6.0F);
                pathBuilder.p(5.0F);
                pathBuilder.z(-2.0F);
                pathBuilder.q(6.0F);
                pathBuilder.y(5.0F);
                pathBuilder.q(2.0F);
                pathBuilder.z(6.0F);
                pathBuilder.q(6.0F);
                pathBuilder.z(2.0F);
                pathBuilder.i();
                // The path nodes collected in pathBuilder.a are added with a black fill before the
                // builder produces the vector.
                v3.e_2.a(iconBuilder, pathBuilder.a, fill);
                addIcon = iconBuilder.b();
                gc.l_2.b = addIcon;
            }
            // The add icon is drawn at size 32 with the accent tint and "New Chat" as its
            // description.
            q2.g0_2.b(addIcon, "New Chat", u1.f1_2.h(modifier, 32), accent, composer, 3504, 0);
            // The three ends close the chat button box, the button column and the floating-button
            // area, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The new-chat dialog is emitted after the screen content, under its own replace-group
            // key.
            if ((Boolean) showNewChatDialog.getValue()) {
                composer.startReplaceGroup(846887253);
                // The dialog text comes from the view model's draft text state, and reading it
                // here keeps the dialog in step with it.
                String newChatStatus = (String) viewModel.getDraftText().getValue();
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismissNewChat = composer.rememberedValue();
                if (dismissChanged || onDismissNewChat == empty) {
                    onDismissNewChat = new DialogActionLambda(viewModel, showNewChatDialog, 0);
                    composer.updateRememberedValue(onDismissNewChat);
                }
                Function0 dismissNewChat = (Function0) onDismissNewChat;
                boolean searchChanged = composer.changedInstance(viewModel);
                Object onSearch = composer.rememberedValue();
                if (searchChanged || onSearch == empty) {
                    onSearch = new SearchAndRouteLambda(viewModel, 1);
                    composer.updateRememberedValue(onSearch);
                }
                // The search callback is the SearchAndRouteLambda with index 1, separate from the
                // route callbacks with indices 2, 3 and 4.
                FormComponentsKt.newChatDialog(newChatStatus, dismissNewChat, (Function1) onSearch, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(847158255);
                composer.end(false);
            }
            // The contact-action dialog is shown only while a contact is selected; its
            // replace-group key differs from the empty else group.
            if ((Contact) selectedContact.getValue() != null) {
                composer.startReplaceGroup(847204538);
                Contact selected = (Contact) selectedContact.getValue();
                // The state is read a second time here, so the non-null check protects against the
                // value used below being null.
                Intrinsics.checkNotNull(selected);
                String login = selected.getLogin();
                Object onDismissSelected = composer.rememberedValue();
                if (onDismissSelected == empty) {
                    // Dismissal goes through a setter tied to selectedContact, and the two actions
                    // also capture selectedContact.
                    onDismissSelected = new b2.DialogFlagSetter(selectedContact, 15);
                    composer.updateRememberedValue(onDismissSelected);
                }
                Function0 dismissSelected = (Function0) onDismissSelected;
                boolean firstActionChanged = composer.changedInstance(viewModel);
                Object onFirstAction = composer.rememberedValue();
                if (firstActionChanged || onFirstAction == empty) {
                    onFirstAction = new DialogActionLambda(viewModel, selectedContact, 1);
                    composer.updateRememberedValue(onFirstAction);
                }
                Function0 firstAction = (Function0) onFirstAction;
                boolean secondActionChanged = composer.changedInstance(viewModel);
                Object onSecondAction = composer.rememberedValue();
                if (secondActionChanged || onSecondAction == empty) {
                    onSecondAction = new DialogActionLambda(viewModel, selectedContact, 2);
                    composer.updateRememberedValue(onSecondAction);
                }
                // The flags value 48 gives slot 1 the static state, matching dismissSelected,
                // which is remembered without keys; the selected login is the first argument.
                FormComponentsKt.contactActionDialog(login, dismissSelected, firstAction, (Function0) onSecondAction,
                        null, composer, 48, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(847562991);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures viewModel, navController and the original changed flags for the
            // runtime to rerun this scope.
            scope.block = new ButtonActionLambda(viewModel, navController, changed, 2);
        }
    }
}
