/*
 * Function2 that calls ChatScreenComponents.StyledButton again with the enabled flag, alpha, both
 * colours, click handler and content captured at construction, plus the composer it receives.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledButtonLambda implements Function2 {
    public final boolean enabled;
    public final float alpha;
    public final long color;
    public final long contentColor;
    public final Function0 onClick;
    public final Function1 content;

    /**
     * The last int parameter is accepted but not stored.
     */
    public StyledButtonLambda(boolean enabled, float alpha, long color, long contentColor, Function0 onClick, Function1 content, int changed) {
        this.enabled = enabled;
        this.alpha = alpha;
        this.color = color;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.p_2 composer = (t2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changedArg is read and dropped; G(1) is computed each call as the flags for
        // the forwarded call.
        int changedFlags = t2.q_2.G(1);
        ChatScreenComponents.StyledButton(this.enabled, this.alpha, this.color, this.contentColor, this.onClick, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
