/*
 * Serves two callbacks over one ScrollState, chosen by kind: 0 draws a rounded scrollbar thumb
 * sized by the visible fraction of the content, and any other kind consumes a scroll delta. The
 * second branch moves the state's integer value and keeps the rounding remainder in its
 * accumulator for the next delta.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.DrawStyles;
import foundation.ScrollState;
import ranges.RangeUtils;

public final class ScrollbarPainter implements Function1 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollbarPainter(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) arg;
                // The DrawScope size packs width in the high 32 bits and height in the low 32
                // bits, each holding float bits.
                float h = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float totalH = h + scrollState.maxValue.getIntValue();
                // Example: h 400 and maxValue 600 give totalH 1000; value 300 puts the thumb top
                // at 120, and the thumb height is 160.
                float thumbTop = (scrollState.value.getIntValue() / totalH) * h;
                long thumbColor = FormComponentsKt.scrollbarColor;
                // The thumb's left edge is x 0, packed in the high half, with thumbTop in the low
                // half.
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(thumbTop) & 0xffffffffL);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float thumbHeight = (h / totalH) * h;
                long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(thumbHeight) & 0xffffffffL);
                float radius = drawScope.toPx(2);
                // The same 2-unit radius converted to pixels is used for both corner axes.
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
                drawScope.drawRoundRect(thumbColor, topLeft, size, cornerRadius, DrawStyles.DEFAULT);
                return Unit.INSTANCE;
            }
            default: {
                // Applies a scroll delta, keeping the fractional remainder for the next call
                float requestedDelta = (Float) arg;
                // Example: value 10, requested 2.3 and accumulator 0.4 give 12.7; with max 100 the
                // delta is 2.7, which rounds to 3, so value becomes 13, the accumulator becomes
                // -0.3, and 2.3 is returned.
                float dragValue = this.scrollState.value.getIntValue() + requestedDelta + this.scrollState.accumulator;
                float scrollValue = RangeUtils.coerceIn(dragValue, 0.0f, this.scrollState.maxValue.getIntValue());
                boolean unclamped = dragValue == scrollValue;
                float delta = scrollValue - this.scrollState.value.getIntValue();
                int roundedDelta = Math.round(delta);
                this.scrollState.value.setIntValue(this.scrollState.value.getIntValue() + roundedDelta);
                this.scrollState.accumulator = delta - roundedDelta;
                // When clamped, only the applied delta is returned; value 99, max 100 and a
                // request of 5 return 1.0.
                return unclamped ? requestedDelta : delta;
            }
        }
    }
}
