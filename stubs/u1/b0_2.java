package u1;

/** Stands in for the fillMaxSize modifier element. */
public final class b0_2 extends i3.s_2 {
    public b0_2() {
        super(null, null);
    }
}
