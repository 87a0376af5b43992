package app.chat2;

import app.ui.StateSetterLambda;
import app.ui.SwitchTask;
import callbacks.ViewModelStateCallback;
import androidx.compose.runtime.MutableState;

/**
 * Body of the group settings screen. It holds the header, the mute toggle, owner-only renaming,
 * add member, the status line, the member list and the leave button.
 */
public final class GroupManagementContent implements eb.e_2 {
    public final ChatViewModel $viewModel;
    public final String $groupName;
    public final boolean $isOwner;
    public final eb.a_2 $onInviteClick;
    public final eb.a_2 $onBackClick;
    public final MutableState $isSaving;
    public final MutableState $nameState;
    public final MutableState $userIdState;

    public GroupManagementContent(ChatViewModel chatViewModel, String str, boolean z, eb.a_2 function0, eb.a_2 function02, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$viewModel = chatViewModel;
        this.$groupName = str;
        this.$isOwner = z;
        this.$onInviteClick = function0;
        this.$onBackClick = function02;
        this.$isSaving = mutableState;
        this.$nameState = mutableState2;
        this.$userIdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.p_2 composer = (t2.p_2) obj;
        int iIntValue = (Integer) obj2;
        i3.j jVar = i3.c_2.Y;
        i3.i_2 i_2Var = i3.c_2.f0;
        // Drawing happens only when this check passes. Otherwise the else branch calls V() and
        // nothing below runs.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            long jC = SettingsWidgets.backgroundColor;
            i3.p_2 p_2Var = i3.p_2.a;
            p3.h0_2 shape = p3.x_2.b;
            i3.s_2 modifierBackground = o1.o_2.f(p_2Var, jC, shape);
            float f = 16;
            i3.s_2 modifierR = u1.c_2.r(modifierBackground, f);
            i3.j jVar2 = i3.c_2.U;
            g4.r0_2 wW = u1.o_2.d(jVar2, false);
            int iHashCode = Long.hashCode(composer.T);
            t2.i1_2 locals = composer.l();
            i3.s_2 modifierC = i3.a_2.c(modifierR, composer);
            i4.g_2.N.getClass();
            i4.z_2 localStateSnapshot = i4.f_2.b;
            // The same container sequence repeats below. Each e0() is matched by a later p(true),
            // and each a0(key) by a p(false). Keep these pairs intact when moving or removing
            // blocks.
            composer.e0();
            if (composer.S) {
                composer.k(localStateSnapshot);
            } else {
                composer.o0();
            }
            // Keep these setters in this order for every container: e, d, f, g, then c.
            t2.q_2.D(i4.f_2.e, wW, composer);
            t2.q_2.D(i4.f_2.d, locals, composer);
            t2.q_2.u(composer, Integer.valueOf(iHashCode), i4.f_2.f);
            t2.q_2.z(composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC, composer);
            u1.w_2 wW_2A = u1.u_2.a(u1.i_2.c, i3.c_2.g0, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            t2.i1_2 locals2 = composer.l();
            i3.s_2 modifierC2 = i3.a_2.c(p_2Var, composer);
            composer.e0();
            if (composer.S) {
                composer.k(localStateSnapshot);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, wW_2A, composer);
            t2.q_2.D(i4.f_2.d, locals2, composer);
            o6.b_2.g(iHashCode2, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC2, composer);
            i3.s_2 modifierFill = u1.f1_2.c(p_2Var, 1.0f);
            i3.i_2 i_2Var2 = i3.c_2.e0;
            u1.b_2 arrangement = u1.i_2.a;
            u1.c1_2 c1_2VarA = u1.b1_2.a(arrangement, i_2Var2, composer, 48);
            int iHashCode3 = Long.hashCode(composer.T);
            t2.i1_2 locals3 = composer.l();
            i3.s_2 modifierC3 = i3.a_2.c(modifierFill, composer);
            composer.e0();
            if (composer.S) {
                composer.k(localStateSnapshot);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, c1_2VarA, composer);
            t2.q_2.D(i4.f_2.d, locals3, composer);
            o6.b_2.g(iHashCode3, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC3, composer);
            b3.h_2 backIcon = ChatScreenComponents.backIcon;
            eb.a_2 onBackClick = this.$onBackClick;
            q2.p1_2.c(onBackClick, null, false, null, null, backIcon, composer, 1572864, 62);
            float f3 = 8;
            u1.c_2.d(u1.f1_2.l(f3), composer);
            long titleColor = SettingsWidgets.titleColor;
            x4.k_2 k_2Var = x4.k_2.Y;
            x4.m_2 m_2Var = x4.p_2.c;
            q2.f2_2.b("НАСТРОЙКИ ГРУППЫ", null, titleColor, 0L, k_2Var, m_2Var, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261946);
            composer.p(true);
            u1.c_2.d(u1.f1_2.e(p_2Var, f), composer);
            long accentColor = SettingsWidgets.accentColor;
            q2.f2_2.b("УВЕДОМЛЕНИЯ", null, accentColor, p6.g_2.z(10), null, null, p6.g_2.z(1), null, 0L, 0, false, 0, 0, null, composer, 100688262, 0, 261866);
            MutableState isSaving = this.$isSaving;
            boolean booleanValue = (Boolean) isSaving.getValue();
            ChatViewModel chatViewModel = this.$viewModel;
            boolean changedViewModel = composer.h(chatViewModel);
            String groupName = this.$groupName;
            boolean z1 = changedViewModel | composer.f(groupName);
            Object muteCallback = composer.P();
            t2.e_2 empty = t2.l_2.a;
            // The callback is rebuilt only when the view model or group name changed, or when
            // nothing is cached yet. Otherwise the cached instance keeps its identity across
            // recompositions.
            if (z1 || muteCallback == empty) {
                muteCallback = new ViewModelStateCallback(chatViewModel, groupName, isSaving, 10);
                composer.l0(muteCallback);
            }
            SettingsWidgets.toggleSetting(booleanValue, (eb.c_2) muteCallback, "БЕЗ ЗВУКА", composer, 384);
            float f4 = 24;
            u1.c_2.d(u1.f1_2.e(p_2Var, f4), composer);
            // Only owners get the name field and Save Name button. Every other section is shown to
            // all users.
            if (this.$isOwner) {
                composer.a0(-756174226);
                i3.s_2 modifierFill2 = u1.f1_2.c(p_2Var, 1.0f);
                u1.l0_2 intrinsicSize = u1.l0_2.Min;
                i3.s_2 modifierK = u1.c_2.k(modifierFill2);
                u1.c1_2 c1_2VarA2 = u1.b1_2.a(arrangement, i_2Var, composer, 48);
                int iHashCode4 = Long.hashCode(composer.T);
                t2.i1_2 locals4 = composer.l();
                i3.s_2 modifierC4 = i3.a_2.c(modifierK, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(localStateSnapshot);
                } else {
                    composer.o0();
                }
                t2.q_2.D(i4.f_2.e, c1_2VarA2, composer);
                t2.q_2.D(i4.f_2.d, locals4, composer);
                o6.b_2.g(iHashCode4, composer, i4.f_2.f, composer, i4.f_2.g);
                t2.q_2.D(i4.f_2.c, modifierC4, composer);
                i3.s_2 modifierA = u1.d1_2.a();
                g4.r0_2 wW2 = u1.o_2.d(jVar2, false);
                int iHashCode5 = Long.hashCode(composer.T);
                t2.i1_2 locals5 = composer.l();
                i3.s_2 modifierC5 = i3.a_2.c(modifierA, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(localStateSnapshot);
                } else {
                    composer.o0();
                }
                t2.q_2.D(i4.f_2.e, wW2, composer);
                t2.q_2.D(i4.f_2.d, locals5, composer);
                o6.b_2.g(iHashCode5, composer, i4.f_2.f, composer, i4.f_2.g);
                t2.q_2.D(i4.f_2.c, modifierC5, composer);
                MutableState nameState = this.$nameState;
                String nameValue = (String) nameState.getValue();
                Object nameChange = composer.P();
                // This is cached with no keys. The setter stays bound to the first nameState it
                // saw, even if a different state object arrives later.
                if (nameChange == empty) {
                    nameChange = new StateSetterLambda(nameState, 18);
                    composer.l0(nameChange);
                }
                SettingsWidgets.labeledTextField(nameValue, (eb.c_2) nameChange, "НАЗВАНИЕ ГРУППЫ", null, null, false, null, null, composer, 432, 248);
                composer.p(true);
                u1.c_2.d(u1.f1_2.l(f3), composer);
                i3.s_2 modifierF = u1.c_2.f(u1.c_2.u(u1.f1_2.b(p_2Var, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
                long jB = p3.r_2.b(0.1f, accentColor);
                float f5 = 12;
                i3.s_2 modifierH = o1.o_2.h(o1.o_2.f(modifierF, jB, a.a_2.c(0.0f, 0.0f, f5, 11)), 1, accentColor, a.a_2.c(0.0f, 0.0f, f5, 11));
                // The save action captures onBackClick, so a changed back callback must rebuild it
                // too.
                boolean z2 = composer.h(chatViewModel) | composer.f(groupName) | composer.f(onBackClick);
                Object saveName = composer.P();
                if (z2 || saveName == empty) {
                    saveName = new SaveGroupNameAction(chatViewModel, groupName, onBackClick, nameState);
                    composer.l0(saveName);
                }
                i3.s_2 modifierJ = o1.o_2.k(modifierH, false, null, (eb.a_2) saveName, 15);
                g4.r0_2 wW3 = u1.o_2.d(jVar, false);
                int iHashCode6 = Long.hashCode(composer.T);
                t2.i1_2 locals6 = composer.l();
                i3.s_2 modifierC7 = i3.a_2.c(modifierJ, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(localStateSnapshot);
                } else {
                    composer.o0();
                }
                t2.q_2.D(i4.f_2.e, wW3, composer);
                t2.q_2.D(i4.f_2.d, locals6, composer);
                o6.b_2.g(iHashCode6, composer, i4.f_2.f, composer, i4.f_2.g);
                t2.q_2.D(i4.f_2.c, modifierC7, composer);
                q2.g0_2.b(androidx.room.s0_2.t(), "Save Name", null, accentColor, composer, 3120, 4);
                composer.p(true);
                composer.p(true);
                // Closes the owner group opened by a0 above. The two p(true) calls before it close
                // the button box and the row.
                composer.p(false);
            } else {
                // Non-owners still open and close a group with a different key, so the two
                // branches never share group structure.
                composer.a0(-754300276);
                composer.p(false);
            }
            u1.c_2.d(u1.f1_2.e(p_2Var, f4), composer);
            i3.s_2 modifierFill3 = u1.f1_2.c(p_2Var, 1.0f);
            u1.l0_2 intrinsicSize2 = u1.l0_2.Min;
            i3.s_2 modifierK2 = u1.c_2.k(modifierFill3);
            u1.c1_2 c1_2VarA3 = u1.b1_2.a(arrangement, i_2Var, composer, 48);
            int iHashCode7 = Long.hashCode(composer.T);
            t2.i1_2 locals7 = composer.l();
            i3.s_2 modifierC8 = i3.a_2.c(modifierK2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(localStateSnapshot);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, c1_2VarA3, composer);
            t2.q_2.D(i4.f_2.d, locals7, composer);
            o6.b_2.g(iHashCode7, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC8, composer);
            i3.s_2 modifierA2 = u1.d1_2.a();
            g4.r0_2 wW4 = u1.o_2.d(jVar2, false);
            int iHashCode8 = Long.hashCode(composer.T);
            t2.i1_2 locals8 = composer.l();
            i3.s_2 modifierC9 = i3.a_2.c(modifierA2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(localStateSnapshot);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, wW4, composer);
            t2.q_2.D(i4.f_2.d, locals8, composer);
            o6.b_2.g(iHashCode8, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC9, composer);
            MutableState userIdState = this.$userIdState;
            String userIdValue = (String) userIdState.getValue();
            boolean changedViewModel2 = composer.h(chatViewModel);
            Object userIdChange = composer.P();
            // This is keyed only on the view model. A new userIdState object alone does not
            // rebuild the handler.
            if (changedViewModel2 || userIdChange == empty) {
                userIdChange = new ViewModelInputHandler(chatViewModel, userIdState, 0);
                composer.l0(userIdChange);
            }
            SettingsWidgets.labeledTextField(userIdValue, (eb.c_2) userIdChange, "ДОБАВИТЬ УЧАСТНИКА (login):", null, null, false, null, null, composer, 384, 248);
            composer.p(true);
            u1.c_2.d(u1.f1_2.l(f3), composer);
            i3.s_2 modifierF2 = u1.c_2.f(u1.c_2.u(u1.f1_2.b(p_2Var, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
            long jB2 = p3.r_2.b(0.1f, accentColor);
            float corner = 12;
            i3.s_2 modifierBackground2 = o1.o_2.f(modifierF2, jB2, a.a_2.c(0.0f, 0.0f, corner, 11));
            float borderWidth = 1;
            i3.s_2 modifierH2 = o1.o_2.h(modifierBackground2, borderWidth, accentColor, a.a_2.c(0.0f, 0.0f, corner, 11));
            // The add action reads userIdState but is keyed only on the view model and group name.
            boolean z3 = composer.h(chatViewModel) | composer.f(groupName);
            Object addMember = composer.P();
            if (z3 || addMember == empty) {
                addMember = new SwitchTask(chatViewModel, groupName, userIdState, 4);
                composer.l0(addMember);
            }
            i3.s_2 modifierJ2 = o1.o_2.k(modifierH2, false, null, (eb.a_2) addMember, 15);
            g4.r0_2 wW5 = u1.o_2.d(jVar, false);
            int iHashCode9 = Long.hashCode(composer.T);
            t2.i1_2 locals9 = composer.l();
            i3.s_2 modifierC11 = i3.a_2.c(modifierJ2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(localStateSnapshot);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, wW5, composer);
            t2.q_2.D(i4.f_2.d, locals9, composer);
            o6.b_2.g(iHashCode9, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC11, composer);
            q2.g0_2.b(androidx.room.s0_2.t(), "Add Member", null, accentColor, composer, 3120, 4);
            composer.p(true);
            composer.p(true);
            // getChatTitle() is read again further down. The status line is shown only if this
            // first read is non-null.
            if (chatViewModel.getChatTitle() != null) {
                composer.a0(-752069733);
                // MEMBER_ADDED and NAME_CHANGED get the r_2.h colour. Every other code, known or
                // not, gets r_2.g.
                long statusColor = ra.l_2.t0(gc.l_2.Q(new String[]{"MEMBER_ADDED", "NAME_CHANGED"}), chatViewModel.getChatTitle()) ? p3.r_2.h : p3.r_2.g;
                String chatTitle = chatViewModel.getChatTitle();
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
                        // Unknown codes are displayed by calling getChatTitle() again, not by
                        // reusing the switched string.
                        default:
                            statusText = chatViewModel.getChatTitle();
                            fb.l_2.b(statusText);
                            break;
                    }
                } else {
                    statusText = chatViewModel.getChatTitle();
                    fb.l_2.b(statusText);
                }
                long jZ = p6.g_2.z(12);
                q2.f2_2.b(statusText, u1.c_2.t(p_2Var, 0.0f, 4, 1), statusColor, jZ, null, m_2Var, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                composer.p(false);
            } else {
                composer.a0(-751130836);
                composer.p(false);
            }
            u1.c_2.d(u1.f1_2.e(p_2Var, f), composer);
            q2.f2_2.b("УЧАСТНИКИ:", null, titleColor, p6.g_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The member list box has a fixed height of 150, a 1-wide outline at 0.3 of the
            // outline colour, and 4 of inner padding.
            i3.s_2 modifierR2 = u1.c_2.r(o1.o_2.h(u1.f1_2.e(u1.f1_2.c(p_2Var, 1.0f), 150), borderWidth, p3.r_2.b(0.3f, SettingsWidgets.outlineColor), shape), 4);
            g4.r0_2 wW6 = u1.o_2.d(jVar2, false);
            int iHashCode10 = Long.hashCode(composer.T);
            t2.i1_2 locals10 = composer.l();
            i3.s_2 modifierC12 = i3.a_2.c(modifierR2, composer);
            composer.e0();
            if (composer.S) {
                composer.k(localStateSnapshot);
            } else {
                composer.o0();
            }
            t2.q_2.D(i4.f_2.e, wW6, composer);
            t2.q_2.D(i4.f_2.d, locals10, composer);
            o6.b_2.g(iHashCode10, composer, i4.f_2.f, composer, i4.f_2.g);
            t2.q_2.D(i4.f_2.c, modifierC12, composer);
            boolean changedViewModel3 = composer.h(chatViewModel);
            Object memberList = composer.P();
            // The list content is rebuilt only when the view model changes.
            if (changedViewModel3 || memberList == empty) {
                memberList = new ViewModelListContent(chatViewModel, 0);
                composer.l0(memberList);
            }
            gc.d_2.c(0, 511, (eb.c_2) memberList, null, null, null, null, composer, null, null, null, false, false);
            composer.p(true);
            u1.c_2.d(u1.f1_2.e(p_2Var, f), composer);
            boolean z4 = composer.h(chatViewModel) | composer.f(groupName);
            eb.a_2 onInviteClick = this.$onInviteClick;
            // The leave action captures $onInviteClick, so that callback is part of its keys.
            boolean z5 = z4 | composer.f(onInviteClick);
            Object leaveGroup = composer.P();
            if (z5 || leaveGroup == empty) {
                leaveGroup = new SwitchTask(chatViewModel, groupName, onInviteClick, 3);
                composer.l0(leaveGroup);
            }
            SettingsWidgets.labeledButton("ПОКИНУТЬ ГРУППУ", (eb.a_2) leaveGroup, p3.r_2.g, null, false, composer, 390, 24);
            // These two calls close the outer column and the root box opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return qa.o_2.a;
    }
}
