/*
 * Computes two sizes from the draw scope and draws through i1_2.a with the stored id and
 * timestamp, wrapping that call in a transform step when the layout is right-to-left.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import f5.m_2;

import q2.i1_2;
import q2.n1_2;

import q4.j;

import t8.h_2;

/**
 * The right-to-left aware drawing lambda.
 */
public final class RtlDrawAction implements Function1 {
    public final int localId;
    public final long creationTimestamp;

    public RtlDrawAction(long creationTimestamp, int localId) {
        this.creationTimestamp = creationTimestamp;
        this.localId = localId;
    }

    @Override
    public final Object invoke(Object drawScope) {
        r3.d_2 scope = (r3.d_2) drawScope;
        float min = Math.min(scope.x(i1_2.d), Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
        float cap = scope.x(n1_2.c);
        // Inset is half of what the low 32 bits of d() exceed min by, capped at n1_2.c: with 100,
        // min 60 and cap 10, half is 20 and inset 10.
        float halfRemaining = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - min) / 2;
        float inset = halfRemaining > cap ? cap : halfRemaining;
        if (scope.getLayoutDirection() == m_2.Rtl) {
            long center = scope.W();
            h_2 drawContext = scope.E();
            long savedSize = drawContext.J();
            drawContext.y().n();
            // The finally hands the long from J() back to a3.c_2.z, so that step runs even if
            // i1_2.a throws.
            try {
                ((j) drawContext.V).p(-1.0f, 1.0f, center);
                i1_2.a(scope, this.localId, this.creationTimestamp, min, inset);
            } finally {
                a3.c_2.z(drawContext, savedSize);
            }
        } else {
            i1_2.a(scope, this.localId, this.creationTimestamp, min, inset);
        }
        return Unit.INSTANCE;
    }
}
