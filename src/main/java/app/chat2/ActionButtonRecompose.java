/*
 * Holds the arguments of one CallUiKt.actionButton call and, when invoked with a composer, repeats
 * that call with them.
 */
package app.chat2;

import kotlin.Unit;

public final class ActionButtonRecompose implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final v3.f_2 icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean pulsing;
    public final int changed;

    public ActionButtonRecompose(long color, v3.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, boolean pulsing, int changed) {
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.pulsing = pulsing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument is only checked to be an Integer and is not used. The stored changed
        // value, with bit 0 set by the OR, is what goes to G.
        CallUiKt.actionButton(this.color, this.icon, this.label, this.onClick, this.pulsing, (t2.p_2) composerArg, t2.q_2.G(this.changed | 1));
        return Unit.INSTANCE;
    }
}
