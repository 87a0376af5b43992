/*
 * Builds two nested layers of composable content around one MainActivity, chosen by kind. Kind 0
 * wraps a new kind-1 instance of this class in a b3.n_2.c call and hands it, with
 * FormComponentsKt.themeColors, to q2.k0_2.b. Kind 1 hands a ComposeLambda of kind 3 over the same
 * activity to FormComponentsKt.GradientBox, so kind 0 is the outer layer and kind 1 the inner.
 */
package app.chat2;

import com.fury.messenger.MainActivity;

import app.ui.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityLockScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLockScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        t2.p_2 composer = (t2.p_2) composerArg;
        MainActivity activity = this.activity;
        // Any kind other than 0 takes the default branch, so kind 1 and any unknown value give the
        // same inner content.
        switch (this.kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                // The flags are tested as changed & 1 and whether (changed & 3) != 2; when S
                // returns false the branch only calls V and emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q2.k0_2.b(FormComponentsKt.themeColors, null, null, b3.n_2.c(-2108644370, new ActivityLockScreenContent(activity, 1), composer), composer, 3078);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    FormComponentsKt.GradientBox(
                            b3.n_2.c(2077499430, new ComposeLambda(3, activity), composer),
                            composer,
                            6
                    );
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
