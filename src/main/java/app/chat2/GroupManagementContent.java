/*
 * Draws a group settings screen into the composer given to invoke: a header with a back button and
 * title, a mute toggle, an owner-only name field with a save button, a member login field with an
 * add button, an optional status line, a bordered member list box and a leave button. nameState is
 * passed both to the name field's setter and to the save action, and memberLoginState both to the
 * input handler and to the add action. Each callback is stored through l0 and reused until one of
 * its keys changes. Every e0 block is closed by a later p(true), and every a0 group by a p(false).
 */
package app.chat2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.StateSetterLambda;
import app.ui.SwitchTask;
import callbacks.ViewModelStateCallback;
import androidx.compose.runtime.MutableState;

public final class GroupManagementContent implements Function2 {
    public final ChatViewModel viewModel;
    public final String groupId;
    /**
     * Decides whether the name row with its save button is drawn. Non-owners get an empty group in
     * its place.
     */
    public final boolean isOwner;
    /**
     * Captured by the leave action, and one of that action's keys.
     */
    public final Function0 onLeft;
    public final Function0 onBack;
    /**
     * Read for the toggle's value and also captured by the mute callback.
     */
    public final MutableState mutedState;
    public final MutableState nameState;
    public final MutableState memberLoginState;

    public GroupManagementContent(ChatViewModel viewModel, String groupId, boolean isOwner, Function0 onLeft, Function0 onBack, MutableState mutedState, MutableState nameState, MutableState memberLoginState) {
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.isOwner = isOwner;
        this.onLeft = onLeft;
        this.onBack = onBack;
        this.mutedState = mutedState;
        this.nameState = nameState;
        this.memberLoginState = memberLoginState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.p_2 composer = (t2.p_2) composerArg;
        int changed = (Integer) changedArg;
        i3.j center = i3.c_2.Y;
        i3.i_2 rowAlignment = i3.c_2.f0;
        // When this check returns false, nothing is drawn and only V runs in the else branch. The
        // second argument is true unless the low two bits of changed equal 2. For example, changed
        // 2 or 6 gives false, and 0, 1 or 3 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long backgroundColor = SettingsWidgets.backgroundColor;
            i3.p_2 modifier = i3.p_2.a;
            p3.h0_2 shape = p3.x_2.b;
            i3.s_2 modifierBackground = o1.o_2.f(modifier, backgroundColor, shape);
            // This 16 is reused on the root modifier, in the u1.f1_2.e calls after the header and
            // around the member list, and as the second argument of u1.c_2.u in both button
            // modifiers.
            float spacing = 16;
            i3.s_2 modifierR = u1.c_2.r(modifierBackground, spacing);
            i3.j boxAlignment = i3.c_2.U;
            g4.r0_2 rootPolicy = u1.o_2.d(boxAlignment, false);
            // keyHash and locals are taken before the block opens and written into it by the D, u
            // and z calls that follow. Later blocks pass the same kind of values to o6.b_2.g
            // instead of separate u and z calls.
            int keyHash = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.l();
            i3.s_2 modifierC = i3.a_2.c(modifierR, composer);
            i4.g_2.N.getClass();
            i4.z_2 nodeFactory = i4.f_2.b;
            composer.e0();
            // k with the node factory runs only when the composer's S field is true, and o0 runs
            // otherwise. Every nested block below repeats this choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, rootPolicy, composer);
            t2.q_2.D(i4.f_2.d, locals, composer);
            t2.q_2.u(composer, Integer.valueOf(keyHash), i4.f_2.f);
            t2.q_2.z(composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC, composer);
            u1.w_2 columnPolicy = u1.u_2.a(u1.i_2.c, i3.c_2.g0, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            t2.i1_2 locals2 = composer.l();
            i3.s_2 modifierC2 = i3.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, columnPolicy, composer);
            t2.q_2.D(i4.f_2.d, locals2, composer);
            o6.b_2.g(keyHash2, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC2, composer);
            i3.s_2 modifierFill = u1.f1_2.c(modifier, 1.0f);
            i3.i_2 centerVertically = i3.c_2.e0;
            u1.b_2 arrangement = u1.i_2.a;
            u1.c1_2 headerRowPolicy = u1.b1_2.a(arrangement, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            t2.i1_2 locals3 = composer.l();
            i3.s_2 modifierC3 = i3.a_2.c(modifierFill, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, headerRowPolicy, composer);
            t2.q_2.D(i4.f_2.d, locals3, composer);
            o6.b_2.g(keyHash3, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC3, composer);
            b3.h_2 backIcon = ChatScreenComponents.backIcon;
            Function0 onBack = this.onBack;
            // onBack goes straight to the button. The click handlers further down are instead
            // stored through l0.
            q2.p1_2.c(onBack, null, false, null, null, backIcon, composer, 1572864, 62);
            float smallSpacing = 8;
            u1.c_2.d(u1.f1_2.l(smallSpacing), composer);
            long titleColor = SettingsWidgets.titleColor;
            x4.k_2 titleWeight = x4.k_2.Y;
            x4.m_2 fontFamily = x4.p_2.c;
            q2.f2_2.b("НАСТРОЙКИ ГРУППЫ", null, titleColor, 0L, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261946);
            // Closes the header row. The column and the root box stay open until the two p(true)
            // calls at the very end.
            composer.p(true);
            u1.c_2.d(u1.f1_2.e(modifier, spacing), composer);
            long accentColor = SettingsWidgets.accentColor;
            q2.f2_2.b("УВЕДОМЛЕНИЯ", null, accentColor, p6.g_2.z(10), null, null, p6.g_2.z(1), null, 0L, 0, false, 0, 0, null, composer, 100688262, 0, 261866);
            MutableState mutedState = this.mutedState;
            boolean muted = (Boolean) mutedState.getValue();
            ChatViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.h(viewModel);
            String groupId = this.groupId;
            // The non-short-circuit | makes both the h and the f check run on every pass, whatever
            // the first one returns. The same holds for every key check in this method.
            boolean muteKeysChanged = changedViewModel | composer.f(groupId);
            Object muteCallback = composer.P();
            t2.e_2 empty = t2.l_2.a;
            // The mute callback is rebuilt when the view model or group id changes, or when the
            // stored value equals the marker t2.l_2.a. Otherwise the stored one is reused.
            if (muteKeysChanged || muteCallback == empty) {
                muteCallback = new ViewModelStateCallback(viewModel, groupId, mutedState, 10);
                composer.l0(muteCallback);
            }
            SettingsWidgets.toggleSetting(muted, (Function1) muteCallback, "БЕЗ ЗВУКА", composer, 384);
            float sectionSpacing = 24;
            u1.c_2.d(u1.f1_2.e(modifier, sectionSpacing), composer);
            // Each branch calls a0 with its own constant and closes it with p(false), even the
            // non-owner branch that draws nothing.
            if (this.isOwner) {
                composer.a0(-756174226);
                i3.s_2 modifierFill2 = u1.f1_2.c(modifier, 1.0f);
                u1.l0_2 intrinsicSize = u1.l0_2.Min;
                i3.s_2 modifierK = u1.c_2.k(modifierFill2);
                u1.c1_2 nameRowPolicy = u1.b1_2.a(arrangement, rowAlignment, composer, 48);
                int keyHash4 = Long.hashCode(composer.T);
                t2.i1_2 locals4 = composer.l();
                i3.s_2 modifierC4 = i3.a_2.c(modifierK, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(i4.f_2.e, nameRowPolicy, composer);
                t2.q_2.D(i4.f_2.d, locals4, composer);
                o6.b_2.g(keyHash4, composer, i4.f_2.f, composer, i4.f_2.g);
                t2.q_2.D(i4.f_2.c, modifierC4, composer);
                i3.s_2 modifierA = u1.d1_2.a();
                g4.r0_2 nameFieldPolicy = u1.o_2.d(boxAlignment, false);
                int keyHash5 = Long.hashCode(composer.T);
                t2.i1_2 locals5 = composer.l();
                i3.s_2 modifierC5 = i3.a_2.c(modifierA, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(i4.f_2.e, nameFieldPolicy, composer);
                t2.q_2.D(i4.f_2.d, locals5, composer);
                o6.b_2.g(keyHash5, composer, i4.f_2.f, composer, i4.f_2.g);
                t2.q_2.D(i4.f_2.c, modifierC5, composer);
                MutableState nameState = this.nameState;
                String nameValue = (String) nameState.getValue();
                Object nameChange = composer.P();
                // This setter has no keys. It is built only when the stored value is the marker,
                // so it keeps the nameState it was first given even if a later instance passes a
                // different one.
                if (nameChange == empty) {
                    nameChange = new StateSetterLambda(nameState, 18);
                    composer.l0(nameChange);
                }
                SettingsWidgets.labeledTextField(nameValue, (Function1) nameChange, "НАЗВАНИЕ ГРУППЫ", null, null, false, null, null, composer, 432, 248);
                composer.p(true);
                u1.c_2.d(u1.f1_2.l(smallSpacing), composer);
                i3.s_2 modifierF = u1.c_2.f(u1.c_2.u(u1.f1_2.b(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
                long saveButtonColor = p3.r_2.b(0.1f, accentColor);
                float buttonCorner = 12;
                // The background and the border get shapes built from the same arguments, corner
                // 12 and 11, so both follow one outline.
                i3.s_2 modifierH = o1.o_2.h(o1.o_2.f(modifierF, saveButtonColor, a.a_2.c(0.0f, 0.0f, buttonCorner, 11)), 1, accentColor, a.a_2.c(0.0f, 0.0f, buttonCorner, 11));
                // The save action captures onBack, so a changed back callback must rebuild it
                // too.
                boolean saveKeysChanged = composer.h(viewModel) | composer.f(groupId) | composer.f(onBack);
                Object saveName = composer.P();
                if (saveKeysChanged || saveName == empty) {
                    saveName = new SaveGroupNameAction(viewModel, groupId, onBack, nameState);
                    composer.l0(saveName);
                }
                // The stored save action becomes the click handler of the button box.
                i3.s_2 modifierJ = o1.o_2.k(modifierH, false, null, (Function0) saveName, 15);
                g4.r0_2 saveButtonPolicy = u1.o_2.d(center, false);
                int keyHash6 = Long.hashCode(composer.T);
                t2.i1_2 locals6 = composer.l();
                i3.s_2 modifierC7 = i3.a_2.c(modifierJ, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                t2.q_2.D(i4.f_2.e, saveButtonPolicy, composer);
                t2.q_2.D(i4.f_2.d, locals6, composer);
                o6.b_2.g(keyHash6, composer, i4.f_2.f, composer, i4.f_2.g);
                t2.q_2.D(i4.f_2.c, modifierC7, composer);
                q2.g0_2.b(androidx.room.s0_2.t(), "Save Name", null, accentColor, composer, 3120, 4);
                // These three calls close, in order, the save button box, the name row and the
                // owner a0 group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-754300276);
                composer.p(false);
            }
            // From here on, the rows are drawn for owners and non-owners alike.
            u1.c_2.d(u1.f1_2.e(modifier, sectionSpacing), composer);
            i3.s_2 modifierFill3 = u1.f1_2.c(modifier, 1.0f);
            u1.l0_2 intrinsicSize2 = u1.l0_2.Min;
            i3.s_2 modifierK2 = u1.c_2.k(modifierFill3);
            u1.c1_2 memberRowPolicy = u1.b1_2.a(arrangement, rowAlignment, composer, 48);
            int keyHash7 = Long.hashCode(composer.T);
            t2.i1_2 locals7 = composer.l();
            i3.s_2 modifierC8 = i3.a_2.c(modifierK2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, memberRowPolicy, composer);
            t2.q_2.D(i4.f_2.d, locals7, composer);
            o6.b_2.g(keyHash7, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC8, composer);
            i3.s_2 modifierA2 = u1.d1_2.a();
            g4.r0_2 memberFieldPolicy = u1.o_2.d(boxAlignment, false);
            int keyHash8 = Long.hashCode(composer.T);
            t2.i1_2 locals8 = composer.l();
            i3.s_2 modifierC9 = i3.a_2.c(modifierA2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, memberFieldPolicy, composer);
            t2.q_2.D(i4.f_2.d, locals8, composer);
            o6.b_2.g(keyHash8, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC9, composer);
            MutableState memberLoginState = this.memberLoginState;
            String memberLogin = (String) memberLoginState.getValue();
            boolean changedViewModel2 = composer.h(viewModel);
            Object memberLoginChange = composer.P();
            // This is keyed only on the view model. A new memberLoginState object alone does not
            // rebuild the handler.
            if (changedViewModel2 || memberLoginChange == empty) {
                memberLoginChange = new ViewModelInputHandler(viewModel, memberLoginState, 0);
                composer.l0(memberLoginChange);
            }
            // Shows the current memberLoginState value with the handler built just above.
            SettingsWidgets.labeledTextField(memberLogin, (Function1) memberLoginChange, "ДОБАВИТЬ УЧАСТНИКА (login):", null, null, false, null, null, composer, 384, 248);
            composer.p(true);
            u1.c_2.d(u1.f1_2.l(smallSpacing), composer);
            i3.s_2 modifierF2 = u1.c_2.f(u1.c_2.u(u1.f1_2.b(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
            long addButtonColor = p3.r_2.b(0.1f, accentColor);
            float corner = 12;
            // Built from the same color, shape and border values as the save button, so both
            // buttons match.
            i3.s_2 modifierBackground2 = o1.o_2.f(modifierF2, addButtonColor, a.a_2.c(0.0f, 0.0f, corner, 11));
            float borderWidth = 1;
            i3.s_2 modifierH2 = o1.o_2.h(modifierBackground2, borderWidth, accentColor, a.a_2.c(0.0f, 0.0f, corner, 11));
            // The add action reads memberLoginState but is keyed only on the view model and group name.
            boolean addKeysChanged = composer.h(viewModel) | composer.f(groupId);
            Object addMember = composer.P();
            if (addKeysChanged || addMember == empty) {
                // Captures memberLoginState. The leave action below uses the same SwitchTask class
                // with onLeft and 3.
                addMember = new SwitchTask(viewModel, groupId, memberLoginState, 4);
                composer.l0(addMember);
            }
            i3.s_2 modifierJ2 = o1.o_2.k(modifierH2, false, null, (Function0) addMember, 15);
            g4.r0_2 addButtonPolicy = u1.o_2.d(center, false);
            int keyHash9 = Long.hashCode(composer.T);
            t2.i1_2 locals9 = composer.l();
            i3.s_2 modifierC11 = i3.a_2.c(modifierJ2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, addButtonPolicy, composer);
            t2.q_2.D(i4.f_2.d, locals9, composer);
            o6.b_2.g(keyHash9, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC11, composer);
            q2.g0_2.b(androidx.room.s0_2.t(), "Add Member", null, accentColor, composer, 3120, 4);
            // Closes the add button box and then the member row.
            composer.p(true);
            composer.p(true);
            // The status line appears only while getChatTitle returns non-null. Each use below
            // calls it again rather than keeping one value.
            if (viewModel.getChatTitle() != null) {
                composer.a0(-752069733);
                // MEMBER_ADDED and NAME_CHANGED get p3.r_2.h. Any other value gets p3.r_2.g,
                // whether it is a mapped code such as USER_NOT_FOUND or an unmapped one.
                long statusColor = CollectionsKt.contains(gc.l_2.Q(new String[]{"MEMBER_ADDED", "NAME_CHANGED"}), viewModel.getChatTitle()) ? p3.r_2.h : p3.r_2.g;
                String chatTitle = viewModel.getChatTitle();
                String statusText;
                // Known status codes get a display text, anything else is shown as is
                if (chatTitle != null) {
                    switch (chatTitle) {
                        case "USER_NOT_FOUND":
                            statusText = "ID НЕ НАЙДЕН";
                            break;
                        case "NOT_OWNER":
                            statusText = "ТОЛЬКО ВЛАДЕЛЕЦ МОЖЕТ МЕНЯТЬ";
                            break;
                        case "MEMBER_ADDED":
                            statusText = "ДОБАВЛЕН";
                            break;
                        case "NAME_CHANGED":
                            statusText = "НАЗВАНИЕ ОБНОВЛЕНО";
                            break;
                        case "ALREADY_IN_GROUP":
                            statusText = "УЖЕ В ГРУППЕ";
                            break;
                        default:
                            statusText = viewModel.getChatTitle();
                            // checkNotNull throws if this fresh read returns null.
                            Intrinsics.checkNotNull(statusText);
                            break;
                    }
                } else {
                    statusText = viewModel.getChatTitle();
                    Intrinsics.checkNotNull(statusText);
                }
                long statusFontSize = p6.g_2.z(12);
                q2.f2_2.b(statusText, u1.c_2.t(modifier, 0.0f, 4, 1), statusColor, statusFontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                composer.p(false);
            } else {
                composer.a0(-751130836);
                composer.p(false);
            }
            u1.c_2.d(u1.f1_2.e(modifier, spacing), composer);
            q2.f2_2.b("УЧАСТНИКИ:", null, titleColor, p6.g_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The member list box is full width with height 150. Its border uses the outline color
            // passed through p3.r_2.b with 0.3 and the shape of the root background, and 4 goes to
            // u1.c_2.r.
            i3.s_2 modifierR2 = u1.c_2.r(o1.o_2.h(u1.f1_2.e(u1.f1_2.c(modifier, 1.0f), 150), borderWidth, p3.r_2.b(0.3f, SettingsWidgets.outlineColor), shape), 4);
            g4.r0_2 memberListPolicy = u1.o_2.d(boxAlignment, false);
            int keyHash10 = Long.hashCode(composer.T);
            t2.i1_2 locals10 = composer.l();
            i3.s_2 modifierC12 = i3.a_2.c(modifierR2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, memberListPolicy, composer);
            t2.q_2.D(i4.f_2.d, locals10, composer);
            o6.b_2.g(keyHash10, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC12, composer);
            boolean changedViewModel3 = composer.h(viewModel);
            Object memberList = composer.P();
            // The list content is rebuilt only when the view model changes, not when groupId does.
            if (changedViewModel3 || memberList == empty) {
                memberList = new ViewModelListContent(viewModel, 0);
                composer.l0(memberList);
            }
            gc.d_2.c(0, 511, (Function1) memberList, null, null, null, null, composer, null, null, null, false, false);
            composer.p(true);
            u1.c_2.d(u1.f1_2.e(modifier, spacing), composer);
            boolean leaveKeysChanged = composer.h(viewModel) | composer.f(groupId);
            Function0 onLeft = this.onLeft;
            // The leave action captures onLeft, so that callback is part of its keys.
            boolean leaveKeysChangedWithCallback = leaveKeysChanged | composer.f(onLeft);
            Object leaveGroup = composer.P();
            if (leaveKeysChangedWithCallback || leaveGroup == empty) {
                leaveGroup = new SwitchTask(viewModel, groupId, onLeft, 3);
                composer.l0(leaveGroup);
            }
            // The leave button uses p3.r_2.g, the same color the status line gives to titles other
            // than MEMBER_ADDED and NAME_CHANGED.
            SettingsWidgets.labeledButton("ПОКИНУТЬ ГРУППУ", (Function0) leaveGroup, p3.r_2.g, null, false, composer, 390, 24);
            // Closes the column and then the root box opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped pass: V is the only call made.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
