package t2;

/** Stands in for Compose's MutableState: setValue writes the value. */
public interface t0_2 extends p2_2 {
    void setValue(Object value);
}
