/*
 * Two-argument function whose meaning depends on kind. Kind 0 treats the arguments as a media id
 * and a start index and navigates the stored u8.b0_2 to a media viewer route. Other kinds treat
 * the arguments as a composer and change flags and emit a box node. Kind 1 wraps holder.Y's
 * content in a modifier built from holder.W plus a semantics action made from the dialog string.
 * The default kind wraps the stored content lambda in a column-derived modifier. Both box branches
 * run the same node sequence: e0, then k or o0 depending on S, then D writes for policy, local
 * scope, key hash and modifier, then the content, then p(true).
 */
package app.chat2;

import android.content.Context;

import com.fury.messenger.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentActionLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ContentActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                long mediaId = ((Number) first).longValue();
                int startIndex = ((Number) second).intValue();
                // Example: mediaId 42 and startIndex 3 give the route media_viewer/42/3.
                u8.b0_2.b((u8.b0_2) target, "media_viewer/" + mediaId + "/" + startIndex);
                return Unit.INSTANCE;
            case 1:
                t2.p_2 composer = (t2.p_2) first;
                int changed = ((Number) second).intValue();
                c4.e0_2 holder = (c4.e0_2) target;
                // When S returns false the whole node is skipped and V is called instead; the
                // default branch uses the same gate.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.j(j4.n0_2.a);
                    // The label comes from the m3c_dialog string resource of the Context read
                    // through composer.j, so it follows the device's resource configuration.
                    final String string = ((Context) composer.j(j4.n0_2.b)).getResources().getString(R.string.m3c_dialog);
                    i3.s_2 gradientBackground = u1.f1_2.k((i3.s_2) holder.W, q2.i_2.a, q2.i_2.b, 10);
                    boolean changedInstance = composer.f(string);
                    Object rememberedValue = composer.P();
                    // The StringSemanticsAction is rebuilt only when the string changed or the slot
                    // still holds the t2.l_2.a marker. Otherwise the stored instance is reused.
                    if (changedInstance || rememberedValue == t2.l_2.a) {
                        rememberedValue = new StringSemanticsAction(string, 10);
                        composer.l0(rememberedValue);
                    }
                    i3.s_2 then = gradientBackground.d(q4.n_2.a(i3.p_2.a, false, (Function1) rememberedValue));
                    boolean updateKeyHash = true;
                    g4.r0_2 boxPolicy = u1.o_2.d(i3.c_2.U, true);
                    // compoundKey is Long.hashCode of composer.T, that is, the two 32-bit halves
                    // XORed; for T = 5 it is 5.
                    int compoundKey = Long.hashCode(composer.T);
                    t2.i1_2 currentCompositionLocalScope = composer.l();
                    i3.s_2 materialize = i3.a_2.c(then, composer);
                    i4.g_2.N.getClass();
                    i4.z_2 nodeFactory = i4.f_2.b;
                    composer.e0();
                    // S selects between k with the node factory and o0; the D writes that follow
                    // run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t2.q_2.D(i4.f_2.e, boxPolicy, composer);
                    t2.q_2.D(i4.f_2.d, currentCompositionLocalScope, composer);
                    i4.e_2 setKeyHash = i4.f_2.f;
                    // updateKeyHash stays true, so f writes the compound key, unless S is false and the stored
                    // value already equals compoundKey.
                    if (!composer.S) {
                        if (Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKey))) {
                            updateKeyHash = false;
                        }
                    }
                    if (updateKeyHash) {
                        o6.b_2.f(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    t2.q_2.D(i4.f_2.c, materialize, composer);
                    ((b3.h_2) holder.Y).invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                t2.p_2 composer2 = (t2.p_2) first;
                int changed2 = ((Number) second).intValue();
                // Unlike kind 1, the box policy is built with false and no semantics modifier is
                // added; the modifier comes only from u1.c_2.u over u1.d1_2.a().
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    i3.s_2 column = u1.c_2.u(u1.d1_2.a(), 0, 0.0f, 0, 0.0f, 10);
                    b3.h_2 contentLambda = (b3.h_2) target;
                    g4.r0_2 boxPolicy2 = u1.o_2.d(i3.c_2.U, false);
                    int compoundKey2 = Long.hashCode(composer2.T);
                    t2.i1_2 currentCompositionLocalScope2 = composer2.l();
                    i3.s_2 materialize2 = i3.a_2.c(column, composer2);
                    i4.g_2.N.getClass();
                    i4.z_2 nodeFactory2 = i4.f_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    t2.q_2.D(i4.f_2.e, boxPolicy2, composer2);
                    t2.q_2.D(i4.f_2.d, currentCompositionLocalScope2, composer2);
                    i4.e_2 setKeyHash2 = i4.f_2.f;
                    // Single-condition form of the key-hash rule used in kind 1: write when S is
                    // true or when the stored value differs from compoundKey2.
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKey2))) {
                        o6.b_2.f(compoundKey2, composer2, compoundKey2, setKeyHash2);
                    }
                    t2.q_2.D(i4.f_2.c, materialize2, composer2);
                    contentLambda.invoke(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
