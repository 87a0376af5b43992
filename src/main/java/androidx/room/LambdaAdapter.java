/*
 * Runs the stored action when the one-argument function is called. Kinds 0, 3 and 4 pass on the
 * action's result, kinds 1 and 2 discard it and return Unit, and the default kind turns the
 * action's float into an entry set on the argument.
 */
package androidx.room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.ui.q1_2;

/**
 * Adapts a no-argument action to a one-argument call. kind picks how the argument is checked and
 * what is returned.
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public LambdaAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object argument) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast and the null check both run before the action, so a null or wrongly
                // typed argument throws and the action never runs.
                Intrinsics.checkNotNullParameter((k9.a_2) argument, "it");
                return this.action.invoke();
            case 1: {
                Intrinsics.checkNotNullParameter((q1_2) argument, "$this$KeyboardActions");
                this.action.invoke();
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((q1_2) argument, "$this$KeyboardActions");
                this.action.invoke();
                return unit;
            }
            case 3: {
                f5.c_2 scope = (f5.c_2) argument;
                // The scope argument is only cast; the action's result is cast to o3.b_2, so an
                // action returning another type fails here.
                return (o3.b_2) this.action.invoke();
            }
            case 4: {
                f5.c_2 scope = (f5.c_2) argument;
                return (o3.b_2) this.action.invoke();
            }
            default: {
                q4.x_2 receiver = (q4.x_2) argument;
                Object value = this.action.invoke();
                // NaN is treated as "no value" and falls back to zero
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                // Example: an action returning NaN gives current 0.0, one returning 0.4f gives
                // 0.4; the value is paired with a range built from 1.0.
                float current = progress != null ? progress.floatValue() : 0.0F;
                kb.a_2 range = new kb.a_2(1.0F);
                q4.g_2 info = new q4.g_2(current, range);
                KProperty[] properties = q4.v_2.a;
                q4.w_2 key = q4.t_2.c;
                KProperty property = q4.v_2.a[1];
                // The pair is stored on the receiver under the key q4.t_2.c, and Unit is returned.
                receiver.a(key, info);
                return unit;
            }
        }
    }
}
