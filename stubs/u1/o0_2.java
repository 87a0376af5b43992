package u1;

/** Stands in for the weight modifier element. */
public final class o0_2 extends i3.s_2 {
    public o0_2(float weight, boolean fill) {
        super(null, null);
    }
}
