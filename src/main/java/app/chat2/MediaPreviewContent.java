/*
 * Content lambda that shows an Android view, made from the preview source, filling the area. While
 * visibleState is false it overlays an element offset by offsetState times a limit taken from the
 * constraints. It then adds a draw callback built from the tint. The view factory and the draw
 * callback are kept in the composer and rebuilt only when the source or the tint changes.
 */
package app.chat2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaPreviewContent implements Function3 {
    public final f1.k_2 source;
    public final long tint;
    public final t2.t0_2 visibleState;
    public final t2.p2_2 offsetState;

    public MediaPreviewContent(f1.k_2 source, long tint, t2.t0_2 visibleState, m1.b0_2 animatedOffsetState) {
        this.source = source;
        this.tint = tint;
        this.visibleState = visibleState;
        this.offsetState = animatedOffsetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u1.t_2 constraintsScope = (u1.t_2) scopeArg;
        t2.p_2 composer = (t2.p_2) composerArg;
        int dirty = (Integer) changedArg;
        // Bits 2 and 4 describe the constraints scope; composer.f fills them only when the caller
        // left both clear.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(constraintsScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, so dirty 18 makes the second argument false and dirty 20
        // makes it true.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            f1.k_2 previewView = this.source;
            boolean sourceChanged = composer.h(previewView);
            Object remembered = composer.P();
            t2.e_2 emptySlot = t2.l_2.a;
            // A new factory is made and stored only when sourceChanged is true or the slot holds
            // the emptySlot marker; otherwise the stored one is reused.
            if (sourceChanged || remembered == emptySlot) {
                remembered = new androidx.room.a0_2(16, previewView);
                composer.l0(remembered);
            }
            Function1 viewFactory = (Function1) remembered;
            u1.b0_2 fillModifier = u1.f1_2.c;
            i5.j.b(viewFactory, fillModifier, null, composer, 48);
            if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                composer.a0(77936406);
                i3.s_2 sized = u1.f1_2.e(u1.f1_2.c(i3.p_2.a, 1.0f), 2);
                i3.j alignment = i3.c_2.V;
                i3.s_2 aligned = u1.s_2.a.a(sized, alignment);
                f5.c_2 density = constraintsScope.a;
                long constraints = constraintsScope.b;
                // Unbounded constraints leave the offset limit infinite
                float limit = f5.a_2.c(constraints) ? density.t0(f5.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                i3.s_2 offsetModifier = u1.c_2.p(aligned, 0.0f, ((Number) this.offsetState.getValue()).floatValue() * limit, 1);
                p3.r_2[] colors = new p3.r_2[3];
                long edgeColor = p3.r_2.j_2;
                colors[0] = new p3.r_2(edgeColor);
                // The tint sits between two stops of edgeColor.
                colors[1] = new p3.r_2(this.tint);
                colors[2] = new p3.r_2(edgeColor);
                u1.o_2.a(o1.o_2.e(offsetModifier, j9.c_2.k(gc.l_2.Q(colors))), composer, 0);
                composer.p(false);
            } else {
                composer.a0(78568744);
                composer.p(false);
            }
            boolean tintChanged = composer.e(this.tint);
            Object drawCallback = composer.P();
            // Same caching as the factory, keyed on the tint value instead of the source.
            if (tintChanged || drawCallback == emptySlot) {
                drawCallback = new b2.ColorDrawCallback(this.tint, 6);
                composer.l0(drawCallback);
            }
            o1.o_2.a(6, (Function1) drawCallback, fillModifier, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
