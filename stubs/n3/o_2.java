package n3;

/** Stands in for the focus owner: c its root target (c() clears focus to it), f() the active target. */
public class o_2 {
    public final b0_2 c = new b0_2();
    public b0_2 active;

    public b0_2 f() {
        return active;
    }

    public void c() {
        if (active != null) active.state = z_2.Inactive;
        active = null;
    }
}
