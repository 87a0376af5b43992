/*
 * Draws a fixed 30-bar waveform across the full canvas width and colours each bar against a
 * progress fraction. Bar heights are |sin(i * 0.8)| * 0.7 + 0.3 of the canvas height, so no bar is
 * shorter than 30% of it, and each bar is centred vertically.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarWaveCanvas implements Function1 {
    public final float progressFraction;

    public BarWaveCanvas(float progressFraction) {
        this.progressFraction = progressFraction;
    }

    @Override
    public final Object invoke(Object canvas) {
        r3.d_2 drawScope = (r3.d_2) canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The high 32 bits of d() are read as a float width and the low 32 bits as the height; the
        // same packing builds the offset and size passed to c0 below.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float barCount = 30;
        float barWidth = width / barCount;
        float gap = 2;
        // Each bar fills its slot less x(gap); a 300-wide canvas gives 10-unit slots.
        float barSpan = barWidth - drawScope.x(gap);
        for (int i = 0; i < 30; i++) {
            float barHeightFactor = Math.abs((float) Math.sin(i * 0.8)) * 0.7f + 0.3f;
            float barHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * barHeightFactor;
            float index = i;
            float barLeft = index * barWidth;
            // gap (2) doubles as the divisor here, which centres the bar: with height 100 and i =
            // 0 the factor is 0.3, the bar is 30 tall and its top sits at 35.
            float barTop = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - barHeight) / gap;
            // bars up to the progress are drawn in full accent color, the rest dimmed
            long color = index / barCount <= this.progressFraction ? FormComponentsKt.accentColor : p3.r_2.b(0.3f, FormComponentsKt.accentColor);
            // The colour test above uses each bar's left-edge fraction, so with progress 0.5 bars
            // 0 to 15 get full colour (15/30 = 0.5). Offset and size are each packed as two
            // floats, x or width in the high 32 bits.
            long left = Float.floatToRawIntBits(barLeft);
            r3.d_2.c0(drawScope, color, ((long) Float.floatToRawIntBits(barTop)) & 4294967295L | left << 32, (((long) Float.floatToRawIntBits(barSpan)) << 32) | (((long) Float.floatToRawIntBits(barHeight)) & 4294967295L), 120);
        }
        return Unit.INSTANCE;
    }
}
