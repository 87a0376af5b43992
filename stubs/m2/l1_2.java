package m2;

/** Stands in for a prepared text edit: f the selection, g the text, starting from the value given. */
public final class l1_2 {
    public long f;
    public Object g;

    public l1_2(y4.v_2 value, Object offsetMapping, Object layout, x1_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
