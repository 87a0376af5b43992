package t2;

/** Stands in for a float state holding a fixed value (mutableFloatStateOf when never written). */
public final class y0_2 implements androidx.compose.runtime.State<Float> {
    private float value;

    public y0_2(float value) {
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }

    /** getFloatValue */
    public float g() {
        return value;
    }

    /** setFloatValue */
    public void h(float value) {
        this.value = value;
    }
}
