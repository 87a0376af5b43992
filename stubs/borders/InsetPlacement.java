package borders;

import kotlin.jvm.functions.Function1;

/** Stands in for the placement block of an inset layout: places the item offset by the inset (axis 1 horizontal, 0 vertical). */
public final class InsetPlacement implements Function1 {
    public final int inset;
    public final int axis;
    public final measure.PlacedItem item;

    public InsetPlacement(int inset, int axis, measure.PlacedItem item) {
        this.inset = inset;
        this.axis = axis;
        this.item = item;
    }

    /** The packed offset the item is placed at. */
    @Override
    public Object invoke(Object scope) {
        long x = axis == 1 ? -inset : 0, y = axis == 1 ? 0 : -inset;
        return x << 32 | y & 0xffffffffL;
    }
}
