/*
 * Function2 that hands one captured b3.h_2 content block to one of three hosts, chosen by kind:
 * GradientBox with G(7), q2.i_2.b with G(439), or x1.m_2.c with G(7). In every branch the incoming
 * flag value is read and ignored.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int kind;
    public final b3.h_2 content;

    /**
     * Always sets kind 1 and ignores the int argument.
     */
    public ThemedContentLambda(b3.h_2 content, int index) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        b3.h_2 content = this.content;
        switch (this.kind) {
            case 0: {
                t2.p_2 composer2 = (t2.p_2) composer;
                ((Number) changed).intValue();
                FormComponentsKt.GradientBox(content, composer2, t2.q_2.G(7));
                return unit;
            }
            case 1: {
                t2.p_2 composer2 = (t2.p_2) composer;
                ((Number) changed).intValue();
                q2.i_2.b(content, composer2, t2.q_2.G(439));
                return unit;
            }
            default: {
                t2.p_2 composer2 = (t2.p_2) composer;
                ((Number) changed).intValue();
                x1.m_2.c(content, composer2, t2.q_2.G(7));
                return unit;
            }
        }
    }

    /**
     * Only this constructor reaches kinds 0 and 2; index is ignored here as well, and any kind
     * above 1 falls to the default branch.
     */
    public ThemedContentLambda(b3.h_2 content, int index, int caseIndex) {
        this.kind = caseIndex;
        this.content = content;
    }
}
