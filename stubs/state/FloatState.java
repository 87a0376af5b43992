package state;

/** Stands in for MutableFloatState. */
public class FloatState {
    /**
     * A plain field, so reads and writes reach no snapshot observers, unlike MutableFloatState.
     */
    private float value;

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
