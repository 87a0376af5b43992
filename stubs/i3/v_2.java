package i3;

/** Stands in for a layout modifier element (pointer-input blocker); it keeps nothing here. */
public final class v_2 extends s_2 {
    public v_2() {
        super(null, null);
    }
}
