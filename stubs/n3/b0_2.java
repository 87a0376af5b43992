package n3;

/** Stands in for FocusTargetNode: P0 its state, Q0 invalidates it, S0 requests focus for a target. */
public class b0_2 extends i3.r_2 {
    public z_2 state = z_2.Inactive;

    public z_2 P0() {
        return state;
    }

    public void Q0() {
    }

    public static Object S0(Object target) {
        if (!(target instanceof b0_2)) return Boolean.FALSE;
        ((b0_2) target).state = z_2.Active;
        return Boolean.TRUE;
    }
}
