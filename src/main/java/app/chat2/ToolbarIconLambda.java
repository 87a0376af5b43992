/*
 * Draws one of five toolbar icons, selected by kind. Kinds 0 and 2 forward to
 * ChatScreenComponents.ToolbarIcon and FormComponentsKt.ClickableIcon with fixed flags, while
 * kinds 1, 3 and default call q2.g0_2.b directly with a vector and the descriptions "Call",
 * "Close" and "Switch". The default branch builds its vector on first use and keeps it in the
 * static a.a_2.a_3, so later instances share it.
 */
package app.chat2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that branches on kind. composerArg is the composer and changedArg an Integer
 * of change flags; every branch returns Unit. The captured tint is used as the colour in all five
 * branches.
 */
public final class ToolbarIconLambda implements Function2 {
    public final int kind;
    public final long tint;

    /**
     * Both constructors set the same two fields; the three-argument form only reorders the
     * parameters and drops the leading int.
     */
    public ToolbarIconLambda(long tint, int kind) {
        this.kind = kind;
        this.tint = tint;
    }

    public ToolbarIconLambda(int unused, int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final t2.p_2 composer = (t2.p_2) composerArg;
        // tint is copied to a local once; kinds 1, 3 and default read this.tint instead, which
        // holds the same final value.
        final long tint = this.tint;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // Kind 0 reads and drops the incoming flags and passes G(1).
                ChatScreenComponents.ToolbarIcon(tint, composer, t2.q_2.G(1));
                return unit;
            case 1:
                int changed = ((Number) changedArg).intValue();
                // Kinds 1, 3 and default test changed & 1 and whether (changed & 3) != 2, and on
                // false call V and draw nothing; kinds 0 and 2 never make this test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the default branch, this vector is fetched from p6.g_2.v() on every
                    // call and is not kept by this class.
                    q2.g0_2.b(p6.g_2.v(), "Call", null, this.tint, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                ((Number) changedArg).intValue();
                // Kind 2 passes G(55) rather than G(1).
                FormComponentsKt.ClickableIcon(tint, composer, t2.q_2.G(55));
                return unit;
            case 3:
                int changed2 = ((Number) changedArg).intValue();
                if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
                    q2.g0_2.b(gc.d_2.u(), "Close", null, this.tint, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int changed3 = ((Number) changedArg).intValue();
                if (composer.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // cached icon vector, built once on first use
                    v3.f_2 imageVector = a.a_2.a_3;
                    // Once a_3 is set, every later call skips the building code below and reuses
                    // the stored vector.
                    if (imageVector == null) {
                        // The builder receives three filled paths, each given its own p3.n0_2 fill
                        // made from the same colour p3.r_2.b.
                        v3.e_2 builder = new v3.e_2("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v3.h0_2.a;
                        long fillColor = p3.r_2.b;
                        p3.n0_2 solidColor = new p3.n0_2(fillColor);
                        // The first path is built with d7.d_2 and contains two i() calls, giving
                        // two closed subpaths; its node list pathBuilder.a is added once complete.
                        d7.d_2 pathBuilder = new d7.d_2(2);
                        pathBuilder.t(16.0f, 7.0f);
                        pathBuilder.q(-1.0f);
                        pathBuilder.s(-1.0f, -1.0f);
                        pathBuilder.q(-4.0f);
                        pathBuilder.r(9.0f, 7.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.k(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        pathBuilder.z(6.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.y(9.0f);
                        pathBuilder.k(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        pathBuilder.i();
                        pathBuilder.t(12.0f, 14.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.l(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.v(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.k(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                        pathBuilder.i();
                        v3.e_2.a(builder, pathBuilder.a, solidColor);
                        p3.n0_2 solidColor2 = new p3.n0_2(fillColor);
                        // The second and third paths are built as explicit node lists instead,
                        // each starting with a v3.n_2 node and ending with the v3.j.c node.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new v3.n_2(8.57f, 0.51f));
                        arrayList.add(new v3.u_2(4.48f, 4.48f));
                        arrayList.add(new v3.a0_2(2.04f));
                        arrayList.add(new v3.s_2(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                        arrayList.add(new v3.s_2(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                        arrayList.add(new v3.k_2(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                        // The same close instance is added to both node lists.
                        v3.j close = v3.j.c;
                        arrayList.add(close);
                        v3.e_2.a(builder, arrayList, solidColor2);
                        p3.n0_2 solidColor3 = new p3.n0_2(fillColor);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new v3.n_2(10.95f, 21.96f));
                        arrayList2.add(new v3.k_2(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                        arrayList2.add(new v3.s_2(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                        arrayList2.add(new v3.s_2(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                        arrayList2.add(new v3.u_2(-4.48f, -4.48f));
                        arrayList2.add(new v3.a0_2(21.96f));
                        arrayList2.add(close);
                        v3.e_2.a(builder, arrayList2, solidColor3);
                        // The vector is stored only after all three paths are added, so a_3 is
                        // assigned a finished icon.
                        imageVector = builder.b();
                        a.a_2.a_3 = imageVector;
                    }
                    // The icon is drawn with the content description "Switch" in this.tint.
                    q2.g0_2.b(imageVector, "Switch", null, this.tint, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
