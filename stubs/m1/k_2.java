package m1;

/** Stands in for AnimationVector1D: a is its value. */
public final class k_2 {
    public final float a;

    public k_2(float a) {
        this.a = a;
    }
}
