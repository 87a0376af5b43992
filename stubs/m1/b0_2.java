package m1;

/** Stands in for an animated float state; it stays at its initial value here. */
public final class b0_2 implements t2.p2_2 {
    private final float value;
    /** The state itself (the animation's value). */
    public final t2.p2_2 W = this;

    public b0_2(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
