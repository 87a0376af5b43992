package t2;

/** Stands in for MutableFloatState under its shortened name: the real runtime's float state (g reads it, h writes it). */
public final class y0_2 implements androidx.compose.runtime.State<Float> {
    private final androidx.compose.runtime.MutableFloatState state;

    public y0_2(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    /** getFloatValue */
    public float g() {
        return state.getFloatValue();
    }

    /** setFloatValue */
    public void h(float value) {
        state.setFloatValue(value);
    }
}
