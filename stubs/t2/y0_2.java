package t2;

/** Stands in for a float state (mutableFloatStateOf): g() reads it, h() writes it. */
public final class y0_2 implements androidx.compose.runtime.State<Float> {
    private float value;

    public y0_2(float value) {
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
