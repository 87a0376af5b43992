package m1;

/** Stands in for AnimationVector2D: a and b are its values. */
public final class l_2 {
    public final float a, b;

    public l_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
