/*
 * Kind 0 copies a scale and a packed offset into a graphics layer. Any other kind toggles that
 * scale between 1 and 3 on a tap, and resets the offset when scaling back to 1. Both kinds share
 * scaleState and offsetState.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import t2.MutableState;

public final class GraphicsLayerScaler implements Function1 {
    public final t2.y0_2 scaleState;
    public final int kind;
    public final MutableState offsetState;

    public GraphicsLayerScaler(t2.y0_2 scaleState, MutableState offsetState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                p3.i0_2 graphicsLayer = (p3.i0_2) arg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.g(scaleState.g());
                graphicsLayer.i(scaleState.g());
                long packedOffset = ((o3.b_2) offsetState.getValue()).a;
                // The offset packs two floats: the upper 32 bits go to t and the lower 32 bits to
                // w, so 0x3F80000040000000 yields 1.0f and 2.0f.
                graphicsLayer.t(Float.intBitsToFloat((int) (packedOffset >> 32)));
                long packedOffset2 = ((o3.b_2) offsetState.getValue()).a;
                graphicsLayer.w(Float.intBitsToFloat((int) (packedOffset2 & 4294967295L)));
                return Unit.INSTANCE;
            default:
                o3.b_2 tapOffset = (o3.b_2) arg;
                // The tap position is ignored; any scale above 1 counts as enlarged.
                if (scaleState.g() > 1.0f) {
                    scaleState.h(1.0f);
                    offsetState.setValue(new o3.b_2(0L));
                } else {
                    scaleState.h(3.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
