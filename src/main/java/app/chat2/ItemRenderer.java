/*
 * Draws the item at one index of a list. Kind 0 reads a Uri and shows it as an image with padding
 * and an accent-colored edge. Any other kind reads a GroupMemberInfo and shows its nickname
 * followed by its login in a second style. The changed flags are widened into dirty bits, and the
 * body runs only when composer.S returns true.
 */
package app.chat2;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;

import network.GroupMemberInfo;

public final class ItemRenderer implements Function4 {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        List items = this.items;
        w1.c_2 itemScope = (w1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t2.p_2 composer = (t2.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 2 and 4 describe the item scope; they are filled from composer.f only when the
        // caller left both clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        // Bits 16 and 32 do the same for the index, filled from composer.d.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. For example, changed 128 with both checks false
        // gives dirty 146, so the second argument is false. Changed 0 with composer.f true and
        // composer.d false gives 20, so it is true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            switch (kind) {
                case 0:
                    // In kind 0 every list entry must be a Uri, and an index outside the list
                    // throws from get.
                    Uri uri = (Uri) items.get(index);
                    composer.a0(1989409621);
                    i3.s_2 imageModifier = u1.f1_2.f(u1.f1_2.c(i3.p_2.a, 1.0f), 200, 400);
                    float padding = 8;
                    u9.u_2.b(uri, o1.o_2.h(m3.g_2.b(imageModifier, a.a_2.a(padding)), 1, AppColors.accent, a.a_2.a(padding)), composer, 1572912);
                    composer.p(false);
                    break;
                default:
                    GroupMemberInfo groupMemberInfo = (GroupMemberInfo) items.get(index);
                    composer.a0(55519071);
                    t4.d_2 textBuilder = new t4.d_2();
                    StringBuilder text = textBuilder.U;
                    int nicknameStyle = textBuilder.d(new t4.g0_2(AppColors.textPrimary, 0L, x4.k_2.Y, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530));
                    StringBuilder appended;
                    try {
                        // The int returned by textBuilder.d goes to textBuilder.c in the finally,
                        // so the pair completes even if getNickname or append throws.
                        appended = text.append(groupMemberInfo.getNickname());
                    } finally {
                        textBuilder.c(nicknameStyle);
                    }
                    int loginStyle = textBuilder.d(new t4.g0_2(AppColors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        // Appended to the same StringBuilder after the nickname, so nickname Alex
                        // with login alex1 gives the text Alex (@alex1).
                        appended.append(" (@" + groupMemberInfo.getLogin() + ")");
                    } finally {
                        textBuilder.c(loginStyle);
                    }
                    t4.g_2 annotated = textBuilder.e();
                    long fontSize = p6.g_2.z(14);
                    q2.f2_2.c(annotated, u1.f1_2.c(u1.c_2.r(i3.p_2.a, 4), 1.0f), 0L, fontSize, x4.p_2.c, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24624, 524140);
                    composer.p(false);
                    break;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
