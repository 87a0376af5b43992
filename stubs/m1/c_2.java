package m1;

/** Stands in for Animatable (a float here): d() is its current value. */
public final class c_2 {
    private final float value;

    public c_2(float value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
