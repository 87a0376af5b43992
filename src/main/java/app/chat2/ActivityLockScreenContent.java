package app.chat2;

import com.fury.messenger.MainActivity;

import app.ui.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders kind 1 inside q2.k0_2.b with the theme colours. Kind 1 renders ComposeLambda kind
 * 3 inside GradientBox.
 */
public final class ActivityLockScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLockScreenContent(MainActivity activity1, int index) {
        this.kind = index;
        this.activity = activity1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        t2.p_2 composer2 = (t2.p_2) composer;
        MainActivity activity1 = this.activity;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) changed).intValue();
                int i = MainActivity.DEFAULT_FLAG;
                // Bit 0 is passed on, and the content is drawn only when the check passes. Flags
                // with (flags & 3) == 2 pass false as the second argument.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The nested lambda always gets kind 1. Any kind other than 0 takes the
                    // default branch.
                    q2.k0_2.b(FormComponentsKt.themeColors, null, null, b3.n_2.c(-2108644370, new ActivityLockScreenContent(activity1, 1), composer2), composer2, 3078);
                    return unit;
                }
                composer2.V();
                return unit;
            }
            default: {
                int intValue = ((Number) changed).intValue();
                int i = MainActivity.DEFAULT_FLAG;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    FormComponentsKt.GradientBox(
                            b3.n_2.c(2077499430, new ComposeLambda(3, activity1), composer2),
                            composer2,
                            6
                    );
                    return unit;
                }
                composer2.V();
                return unit;
            }
        }
    }
}
