/*
 * Small callbacks grouped by index. Cases 0 to 5 fill navigation option builders passed to
 * navController.a, and cases 6 to 11 draw grid or center lines with DrawScope.I. Cases 12 to 14
 * only check the argument type, case 15 updates a player state, case 16 runs a Function0, and
 * cases 17 upward convert between value types. The drawing and conversion cases share one packing:
 * two 32-bit values in a long, with the first (x, or the x extent from d()) in the high half and
 * the second (y, or the y extent) in the low half.
 */
package app.chat2;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import r3.DrawScope;
import u8.NavOptionsBuilder;
import u8.PopUpToBuilder;
import y4.Entry;

/**
 * One Function1 shared by many call sites; index picks the case. Each case casts arg to its own
 * type, so a value of another type fails with ClassCastException.
 */
public final class UiActionLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 each have their own case, and any other value runs the
     * default, which rounds an m1.l_2 into an f5.j.
     */
    public final int index;

    public UiActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:

                // Resets c to 0 and d to false, then lets an index-1 instance mark a fresh
                // PopUpToBuilder; its a and b are copied into d and e, so d ends true and e takes
                // whatever b the new builder starts with.
                var navOptions = (NavOptionsBuilder) arg;
                Function1 popUpToAction = new UiActionLambda(1);
                navOptions.c = 0;
                navOptions.d = false;
                PopUpToBuilder builder = new PopUpToBuilder();
                popUpToAction.invoke(builder);
                navOptions.d = builder.a;
                navOptions.e = builder.b;
                return Unit.INSTANCE;
            case 1:

                // Only sets a to true; case 0 depends on this to turn d on.
                var popUpTo = (PopUpToBuilder) arg;
                popUpTo.a = true;
                return Unit.INSTANCE;
            case 2:

                // Cases 2, 4 and 5 all delegate to the static NavOptionsBuilder.a; only case 5
                // first rejects a null receiver with checkNotNullParameter.
                var navOptions3 = (NavOptionsBuilder) arg;
                NavOptionsBuilder.a(navOptions3);
                return Unit.INSTANCE;
            case 3:

                // Only sets b to true, leaving the other options as the builder had them.
                var navOptions2 = (NavOptionsBuilder) arg;
                navOptions2.b = true;
                return Unit.INSTANCE;
            case 4:

                var navOptions4 = (NavOptionsBuilder) arg;
                NavOptionsBuilder.a(navOptions4);
                return Unit.INSTANCE;
            case 5:

                var navigate = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavOptionsBuilder.a(navigate);
                return Unit.INSTANCE;
            case 6:

                // grid of vertical and horizontal lines, drawn only when the canvas has a size
                var drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float tempStep = drawScope.x(40);
                // d() packs the canvas size: the high 32 bits read as a float give the x extent,
                // the low 32 bits the y extent, and both must be positive before any line is
                // drawn.
                if (Float.intBitsToFloat((int) (drawScope.d() >> 32)) > 0.0f
                        && Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) > 0.0f) {
                    int right = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    int step = (int) tempStep;
                    if (step <= 0) {
                        throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
                    }
                    // With start 0 and a positive step, getProgressionLastElement returns the
                    // largest multiple of step not above right; right 100 and step 40 give 80, so
                    // lines sit at x = 0, 40 and 80, and the loop ends on equality with 80.
                    int lastElement = ProgressionUtilKt.getProgressionLastElement(0, right, step);
                    int firstElement2;
                    if (lastElement >= 0) {
                        int firstElement = 0;
                        while (true) {
                            long accentColor = FormComponentsKt.accentColor;
                            float lineX = firstElement;
                            // Points are packed with the x bits shifted into the high half and the
                            // y bits masked into the low half; the mask stops a negative float's
                            // sign-extended int from overwriting the x half.
                            int startXBits = Float.floatToRawIntBits(lineX);
                            int startYBits = Float.floatToRawIntBits(0.0f);
                            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                            long endXBits = Float.floatToRawIntBits(lineX);
                            long end = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | endXBits << 32;
                            firstElement2 = 0;
                            // Each vertical line runs from (x, 0) to (x, height), with height read
                            // again from d() on every pass.
                            DrawScope.I(drawScope, accentColor, (long) startXBits << 32 | startYBits & 0xFFFFFFFFL, end,
                                    1.0f, 0, 496);
                            if (firstElement == lastElement) {
                                break;
                            }
                            firstElement += step;
                        }
                    } else {
                        // firstElement2 is zeroed on both branches, so the horizontal pass starts
                        // at y = 0 even when no vertical line was drawn.
                        firstElement2 = 0;
                    }
                    int bottom = (int) Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                    if (step <= 0) {
                        throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
                    }
                    // Repeats the progression on the y extent with the same step; height 90 and
                    // step 40 give lines at y = 0, 40 and 80, each spanning the full x extent.
                    int lastElement2 = ProgressionUtilKt.getProgressionLastElement(0, bottom, step);
                    if (lastElement2 >= 0) {
                        while (true) {
                            long accentColor2 = FormComponentsKt.accentColor;
                            float lineY = firstElement2;
                            DrawScope.I(drawScope, accentColor2,
                                    (long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL, 1.0f, 0, 496);
                            if (firstElement2 == lastElement2) {
                                break;
                            }
                            firstElement2 += step;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:

                var drawScope3 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // Unlike case 6 there is no size check: an x extent of 0 still yields last element
                // 0, so one line at x = 0 is drawn, while a negative extent yields a negative last
                // element and no lines. Only vertical lines are drawn, with the step taken from
                // x(20).
                float tempStep4 = drawScope3.x(20);
                int right4 = (int) Float.intBitsToFloat((int) (drawScope3.d() >> 32));
                int step8 = (int) tempStep4;
                if (step8 <= 0) {
                    throw new IllegalArgumentException("Step must be positive, was: " + step8 + '.');
                }
                int lastElement8 = ProgressionUtilKt.getProgressionLastElement(0, right4, step8);
                if (lastElement8 >= 0) {
                    int firstElement8 = 0;
                    while (true) {
                        long accentColor8 = FormComponentsKt.accentColor;
                        float lineX8 = firstElement8;
                        long start8 = (long) Float.floatToRawIntBits(lineX8) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        float height8 = Float.intBitsToFloat((int) (drawScope3.d() & 0xFFFFFFFFL));
                        DrawScope.I(drawScope3, accentColor8, start8,
                                (long) Float.floatToRawIntBits(lineX8) << 32
                                | Float.floatToRawIntBits(height8) & 0xFFFFFFFFL, 1.0f, 0, 496);
                        if (firstElement8 == lastElement8) {
                            break;
                        }
                        firstElement8 += step8;
                    }
                }
                return Unit.INSTANCE;

            case 8:

                var drawScope1 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope1, "$this$Canvas");
                float tempStep5 = drawScope1.x(40);
                int right5 = (int) Float.intBitsToFloat((int) (drawScope1.d() >> 32));
                int step10 = (int) tempStep5;
                if (step10 <= 0) {
                    throw new IllegalArgumentException("Step must be positive, was: " + step10 + '.');
                }
                int lastElement10 = ProgressionUtilKt.getProgressionLastElement(0, right5, step10);
                if (lastElement10 >= 0) {
                    int firstElement10 = 0;
                    while (true) {
                        // The color is p3.r_2.b(0.05f, accentColor), recomputed for each line.
                        long fadedColor10 = p3.r_2.b(0.05f, FormComponentsKt.accentColor);
                        float lineX10 = firstElement10;
                        long start10 = (long) Float.floatToRawIntBits(lineX10) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        float height10 = Float.intBitsToFloat((int) (drawScope1.d() & 0xFFFFFFFFL));
                        long endXBits10 = Float.floatToRawIntBits(lineX10);
                        DrawScope.I(drawScope1, fadedColor10, start10,
                                Float.floatToRawIntBits(height10) & 0xFFFFFFFFL | endXBits10 << 32, 1.0f, 0, 496);
                        if (firstElement10 == lastElement10) {
                            break;
                        }
                        firstElement10 += step10;
                    }
                }
                float fullHeight = Float.intBitsToFloat((int) (drawScope1.d() & 0xFFFFFFFFL));
                float tempIncrement = 0;
                float tempStart = tempIncrement % tempStep5;
                // Horizontal lines use a float loop rather than a progression: the step is not
                // truncated and the bound is exclusive. A height of 80 with step 40 draws y = 0
                // and 40 but not 80, while the vertical pass with an x extent of 80 includes x =
                // 80. An offset of 0 makes tempStart 0.
                for (float tempY = tempStart; tempY < fullHeight; tempY += tempStep5) {
                    DrawScope.I(drawScope1, p3.r_2.b(0.05f, FormComponentsKt.accentColor),
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(tempY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope1.d() >> 32))) << 32
                            | Float.floatToRawIntBits(tempY) & 0xFFFFFFFFL, 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
            case 9:

                var drawScope4 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                // Same two-pass grid as case 6, but without the size check and drawn in p3.r_2.g;
                // firstElement13 is set before the vertical pass and used only by the horizontal
                // pass.
                float tempStep9 = drawScope4.x(40);
                int right9 = (int) Float.intBitsToFloat((int) (drawScope4.d() >> 32));
                int step12 = (int) tempStep9;
                if (step12 <= 0) {
                    throw new IllegalArgumentException("Step must be positive, was: " + step12 + '.');
                }
                int firstElement13 = 0;
                int lastElement12 = ProgressionUtilKt.getProgressionLastElement(0, right9, step12);
                if (lastElement12 >= 0) {
                    int firstElement12 = 0;
                    while (true) {
                        long lineColor12 = p3.r_2.g;
                        float lineX12 = firstElement12;
                        long start12 = (long) Float.floatToRawIntBits(lineX12) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        float height12 = Float.intBitsToFloat((int) (drawScope4.d() & 0xFFFFFFFFL));
                        long endXBits12 = Float.floatToRawIntBits(lineX12);
                        DrawScope.I(drawScope4, lineColor12, start12,
                                Float.floatToRawIntBits(height12) & 0xFFFFFFFFL | endXBits12 << 32, 1.0f, 0, 496);
                        if (firstElement12 == lastElement12) {
                            break;
                        }
                        firstElement12 += step12;
                    }
                }
                int bottom9 = (int) Float.intBitsToFloat((int) (drawScope4.d() & 0xFFFFFFFFL));
                if (step12 <= 0) {
                    throw new IllegalArgumentException("Step must be positive, was: " + step12 + '.');
                }
                int lastElement13 = ProgressionUtilKt.getProgressionLastElement(0, bottom9, step12);
                if (lastElement13 >= 0) {
                    while (true) {
                        long lineColor13 = p3.r_2.g;
                        float lineY13 = firstElement13;
                        DrawScope.I(drawScope4, lineColor13,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(lineY13) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.d() >> 32))) << 32
                                | Float.floatToRawIntBits(lineY13) & 0xFFFFFFFFL, 1.0f, 0, 496);
                        if (firstElement13 == lastElement13) {
                            break;
                        }
                        firstElement13 += step12;
                    }
                }
                return Unit.INSTANCE;
            case 10:

                // horizontal and vertical center lines
                var drawScope5 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$Canvas");
                long accentColor10 = FormComponentsKt.accentColor;
                // Draws one line across the vertical center and one down the horizontal center; a
                // 200 by 100 canvas gets (0, 50) to (200, 50) and (100, 0) to (100, 100).
                float height14 = Float.intBitsToFloat((int) (drawScope5.d() & 0xFFFFFFFFL));
                float half10 = 2;
                long start14 = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height14 / half10) & 0xFFFFFFFFL;
                float width14 = Float.intBitsToFloat((int) (drawScope5.d() >> 32));
                float centerY14 = Float.intBitsToFloat((int) (drawScope5.d() & 0xFFFFFFFFL)) / half10;
                long endXBits14 = Float.floatToRawIntBits(width14);
                DrawScope.I(drawScope5, accentColor10, start14,
                        Float.floatToRawIntBits(centerY14) & 0xFFFFFFFFL | endXBits14 << 32, 1.0f, 0, 496);
                long start15 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.d() >> 32)) / half10) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                float centerX15 = Float.intBitsToFloat((int) (drawScope5.d() >> 32)) / half10;
                float height15 = Float.intBitsToFloat((int) (drawScope5.d() & 0xFFFFFFFFL));
                long endXBits15 = Float.floatToRawIntBits(centerX15);
                DrawScope.I(drawScope5, accentColor10, start15,
                        Float.floatToRawIntBits(height15) & 0xFFFFFFFFL | endXBits15 << 32, 1.0f, 0, 496);
                return Unit.INSTANCE;
            // Same center lines as case 10, with the same color and width.
            case 11:

                var drawScope6 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope6, "$this$Canvas");
                long accentColor11 = FormComponentsKt.accentColor;
                float height16 = Float.intBitsToFloat((int) (drawScope6.d() & 0xFFFFFFFFL));
                float half11 = 2;
                long start16 = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height16 / half11) & 0xFFFFFFFFL;
                float width16 = Float.intBitsToFloat((int) (drawScope6.d() >> 32));
                float centerY16 = Float.intBitsToFloat((int) (drawScope6.d() & 0xFFFFFFFFL)) / half11;
                long endXBits16 = Float.floatToRawIntBits(width16);
                DrawScope.I(drawScope6, accentColor11, start16,
                        Float.floatToRawIntBits(centerY16) & 0xFFFFFFFFL | endXBits16 << 32, 1.0f, 0, 496);
                long start17 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope6.d() >> 32)) / half11) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                float centerX17 = Float.intBitsToFloat((int) (drawScope6.d() >> 32)) / half11;
                float height17 = Float.intBitsToFloat((int) (drawScope6.d() & 0xFFFFFFFFL));
                long endXBits17 = Float.floatToRawIntBits(centerX17);
                DrawScope.I(drawScope6, accentColor11, start17,
                        Float.floatToRawIntBits(height17) & 0xFFFFFFFFL | endXBits17 << 32, 1.0f, 0, 496);
                return Unit.INSTANCE;
            case 12:

                // Cases 12 to 14 have no effect beyond the cast and return Unit.
                var list = (List) arg;
                return Unit.INSTANCE;
            case 13:

                var entry = (Entry) arg;
                return Unit.INSTANCE;
            case 14:

                var value = (m1.h_2) arg;
                return Unit.INSTANCE;
            case 15:
                // Saves g before the d call on the lazily obtained g3.w_2 and acts only if that
                // call changed g; with no timer in o, a change to any non-zero g calls L.
                var playerState = (m1.x0_2) arg;
                long currentPosition1 = playerState.g;
                ((g3.w_2) ((Lazy) m1.t1_2.b).getValue()).d(playerState, m1.t1_2.a, playerState.h);
                long newPosition1 = playerState.g;
                if (currentPosition1 != newPosition1) {
                    m1.q0_2 timer = playerState.o;
                    if (timer != null) {
                        long timerLimit = timer.a;
                        if (timerLimit > newPosition1) {
                            playerState.I();
                        } else {
                            timer.g = newPosition1;
                            if (timer.b == null) {
                                timer.h = hb.a_2.T((1.0 - timer.e.a(0)) * playerState.g);
                            }
                        }
                    } else if (newPosition1 != 0L) {
                        playerState.L();
                    }
                }
                return Unit.INSTANCE;
            // Runs the given Function0 and discards its result.
            case 16:
                ((Function0) arg).invoke();
                return Unit.INSTANCE;
            case 17:

                // Cases 17 to 21 move one number between m1.k_2 and Float, Integer or f5.f_2; case
                // 19 truncates k_2.a toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return new m1.k_2((Float) arg);
            case 18:

                return new m1.k_2((Integer) arg);
            case 19:

                return (int) ((m1.k_2) arg).a;
            case 20:

                return new m1.k_2(((f5.f_2) arg).U);
            case 21:

                return new f5.f_2(((m1.k_2) arg).a);
            case 22:

                var packed22 = (f5.g_2) arg;
                // Cases 22, 24 and 26 unpack a long into the two floats of m1.l_2, high half to a
                // and low half to b; cases 23, 25 and 27 pack them back the same way, so a round
                // trip returns the same pair.
                var vec2 = new m1.l_2(Float.intBitsToFloat((int) (packed22.a >> 32)),
                        Float.intBitsToFloat((int) (packed22.a & 0xFFFFFFFFL)));
                return vec2;
            case 23:

                var vector23 = (m1.l_2) arg;
                long bits23 = (long) Float.floatToRawIntBits(vector23.a) << 32
                        | Float.floatToRawIntBits(vector23.b) & 0xFFFFFFFFL;
                var packedVec2 = new f5.g_2(bits23);
                return packedVec2;
            case 24:

                var packed24 = (o3.e_2) arg;
                var vec24 = new m1.l_2(Float.intBitsToFloat((int) (packed24.a >> 32)),
                        Float.intBitsToFloat((int) (packed24.a & 0xFFFFFFFFL)));
                return vec24;
            case 25:

                var vector25 = (m1.l_2) arg;
                long bits25 = (long) Float.floatToRawIntBits(vector25.a) << 32
                        | Float.floatToRawIntBits(vector25.b) & 0xFFFFFFFFL;
                var packedPoint = new o3.e_2(bits25);
                return packedPoint;
            case 26:

                var packed26 = (o3.b_2) arg;
                var vec26 = new m1.l_2(Float.intBitsToFloat((int) (packed26.a >> 32)),
                        Float.intBitsToFloat((int) (packed26.a & 0xFFFFFFFFL)));
                return vec26;
            case 27:

                var vector27 = (m1.l_2) arg;
                long bits27 = (long) Float.floatToRawIntBits(vector27.a) << 32
                        | Float.floatToRawIntBits(vector27.b) & 0xFFFFFFFFL;
                var packedOffset = new o3.b_2(bits27);
                return packedOffset;
            case 28:

                // The int halves come back through a shift and a truncating cast of the low 32
                // bits, which restores negatives: 0x00000002FFFFFFFE gives (2, -2).
                f5.j packedInts = (f5.j) arg;
                long bits28 = packedInts.a;
                return new m1.l_2((int) (bits28 >> 32), (int) (bits28 & 0xFFFFFFFFL));
            default:

                m1.l_2 vector = (m1.l_2) arg;
                // Math.round rounds half up, so (1.6, -2.5) becomes (2, -2) and packs to
                // 0x00000002FFFFFFFE; the mask keeps the sign bits of -2 out of the high half, and
                // case 28 reverses this packing.
                long rounded = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xFFFFFFFFL;
                return new f5.j(rounded);
        }
    }
}
